package presentation;

import app.push.j0_2;

/** Presents the state of one permission (a PermissionsState) in a composition. */
public interface PermissionsPresenter {
    Object present(j0_2 composer);
}
