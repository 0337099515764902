package app.permalink;

import java.io.Serializable;

import matrix.MatrixPatterns;

/**
 * The session's permalink builder: a user's permalink is the matrix.to link to the user id. The
 * outcome is an unboxed kotlin.Result: the link, or a failure when the value is no user id.
 */
public class PermalinkBuilder
{
	private static final String MATRIX_TO = "https://matrix.to/#/";

	public static Serializable buildPermalink( String userId)
	{
		if (!MatrixPatterns.isUserId(userId))
		{
			return (Serializable) kotlin.ResultKt.createFailure(new IllegalArgumentException("Not a user id: " + userId));
		}
		return MATRIX_TO + userId;
	}
}
