package shape;

import app.errors.UnsupportedServerException;

import auth.LoginException;

import io.ChangeServerAlert;
import io.ChangeServerError;
import io.ChangeServerMessageError;
import io.ChangeServerProviderDenied;
import io.ChangeServerProviderRequired;
import io.c0mmun1cate.android.v01ce.R;

import provider.ProviderDeniedException;
import provider.ProviderRequiredException;

/**
 * The errors the change of account provider shows, made from the failures of finding how one logs in
 * (moved out of ProviderHelper, whose other members wait for their libraries' names).
 */
public final class ChangeServerErrors {
   private ChangeServerErrors() {}

   /**
    * Maps a failure to the error the change-server flow shows; unknown types get the generic
    * invalid-server message.
    */
   public static ChangeServerError mapException(Throwable error) {
      // Errors that are already mapped pass through unchanged.
      if (error instanceof ChangeServerError) {
         return (ChangeServerError) error;
      } else if (error instanceof UnsupportedServerException) {
         return ChangeServerAlert.INSTANCE;
      } else if (error instanceof LoginException) {
         return new ChangeServerMessageError(1, null, error.getMessage());
      } else if (error instanceof ProviderRequiredException) {
         ProviderRequiredException required = (ProviderRequiredException) error;
         return new ChangeServerProviderRequired(required.title, required.details);
      } else if (error instanceof ProviderDeniedException) {
         ProviderDeniedException denied = (ProviderDeniedException) error;
         return new ChangeServerProviderDenied(denied.title, denied.details);
      } else {
         return new ChangeServerMessageError(2, R.string.screen_change_server_error_invalid_homeserver, null);
      }
   }
}
