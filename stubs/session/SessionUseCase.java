package session;

import androidx.camera.core.UseCase;

/** Stand-in name: CameraX's UseCase under the name session.SessionUseCase, over a real one. */
public final class SessionUseCase {
    public final UseCase real;

    public SessionUseCase(UseCase real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
