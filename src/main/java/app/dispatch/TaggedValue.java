/*
 * Wraps one string value with an integer kind that selects behaviour. The kind decides which name
 * the main constructor passes to k_2.g, whether g strips hyphens, and whether toString prints the
 * value. The other methods use the value directly: d and e compare against it, s throws with it,
 * and share turns it into a permalink.
 */
package app.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.internal.n_2;

import hb0.k_2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.util.m;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Iterator;

import mf.u;
import com.google.common.base.Splitter;

import o5.q_2;

import kotlinsupport.ResultBox;

import app.core.ContainerNode;

import app.permalink.PermalinkBuilder;

import app.util4.SharedUtils;

import x7.l;
import x7.t_2;

public class TaggedValue implements q_2, n_2, io.sentry.util.e_2, u, l
{
	public String value;
	public final int kind;

	public TaggedValue(String value, int kind)
	{
		this.kind = kind;

		// Every branch stores the value unchanged; the kind only picks the name handed to k_2.g
		// with it.
		switch(kind)
		{
			case 1:
			k_2.g("text", value);
			this.value = value;
			return;

			case 4:
			k_2.g("userId", value);
			this.value = value;
			return;

			default:
			k_2.g("cameraId", value);
			this.value = value;
			return;
		}
	}

	@Override
	public Object b()
	{
		return this;
	}

	@Override
	public int c( int traversedEvents)
	{
		// Removes a fifth of the count, rounded down: 10 gives 8, while 4 stays 4.
		return traversedEvents - traversedEvents / 5;
	}

	@Override
	public int d( int traversedEvents)
	{
		if (traversedEvents == 0)
		{
			return 0;
		}
		// Adds a quarter of the count, minus one when the count equals the value's length and is a
		// multiple of 4: with an 8-character value, 8 gives 9 and 7 gives 8.
		int value = traversedEvents / 4;
		if (traversedEvents == this.value.length() && traversedEvents % 4 == 0)
		{
			return traversedEvents + value - 1;
		}
		return traversedEvents + value;
	}

	@Override
	public boolean e( CharSequence selectedText,  int start,  int startIndex, t_2 sessionStarter)
	{
		if (TextUtils.equals(selectedText.subSequence(start, startIndex), this.value))
		{
			// Keeps the two low bits of c and sets the 4 bit, so 9 becomes 5. A match returns
			// false; a mismatch returns true and leaves c untouched.
			sessionStarter.c = sessionStarter.c & 3 | 4;
			return false;
		}
		return true;
	}

	public void share( Context context,  PermalinkBuilder permalinkBuilder)
	{
		k_2.g("context", context);
		k_2.g("permalinkBuilder", permalinkBuilder);
		Serializable value = PermalinkBuilder.buildPermalink(this.value);
		// buildPermalink yields either the link string or a Result.Failure, and only a string is
		// shared. Any exception from the result is then passed to oi0.d_2.a.d.
		if (!(value instanceof kotlin.Result.Failure))
		{
			String userWebLink = (String) value;
			String title = context.getString(R.string.action_share);
			String errorMessage = context.getString(R.string.error_no_compatible_app_found);
			k_2.f("getString(...)", errorMessage);
			SharedUtils.shareText(context, title, userWebLink, null, errorMessage, 24);
		}
		Throwable exception = ResultBox.exceptionOrNull(value);
		if (exception != null)
		{
			oi0.d_2.a.d(exception);
		}
	}

	@Override
	public Object g()
	{
		String value = this.value;
		// Kind 6 returns the value as stored; every other kind removes all hyphens, so 12-34
		// becomes 1234.
		switch(this.kind)
		{
			case 6:
			break;

			default:
			{
				Charset charset = m.a;
				// the short all-zero form stands for the all-zero UUID
				if (value.equals("0000-0000"))
				{
					value = "00000000-0000-0000-0000-000000000000";
				}
				value = value.replace("-", "");
				break;
			}
		}
		return value;
	}

	@Override
	public Iterator h( Splitter splitter,  CharSequence charSequence)
	{
		String value = this.value;
		return new mf.t_2(splitter, charSequence, value, 1);
	}

	@Override
	public Object s()
	{
		// Both branches throw with the value as message, so this never returns normally.
		switch(this.kind)
		{
			case 2:
			throw new com.google.gson.JsonIOException(this.value);

			default:
			throw new com.google.gson.JsonIOException(this.value);
		}
	}

	@Override
	public String toString()
	{
		// Only kind 11 prints the bare value; other kinds use Object's default.
		switch(this.kind)
		{
			case 11:
			return value;
		}
		return super.toString();
	}

	public TaggedValue( String value, TaggedValue other)
	{
		super();
		this.kind = 9;
		// With a parent, its value, "/" and this value go to ContainerNode.join; without one, the
		// value is kept alone.
		this.value = other != null ? ContainerNode.join(other.value, "/", value) : value;
	}

	public TaggedValue( io.sentry.protocol.SentryId user,  String userId)
	{
		this.kind = 7;
		this.value = userId;

	}

	public TaggedValue()
	{
		// Kind 5 leaves value null.
		this.kind = 5;
	}

	public TaggedValue( int values, String value, boolean adjustToContent)
	{
		this.kind = values;
		this.value = value;

	}

	public String getValue()
	{
		return value;
	}

}
