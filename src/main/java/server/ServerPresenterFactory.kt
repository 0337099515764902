package server

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.DomainThemeManager

/**
 * The factory of the server info screen's presenter, as the app graph hands it to [ServerNode]. The
 * argument only tells this constructor apart from others of its kind; it carries nothing.
 */
class ServerPresenterFactory(kind: Int) {
    fun create(): ServerPresenter = ServerPresenter()
}

/**
 * The server info screen's presenter: the domain the sign-in is on (the theme's selected domain, the
 * default one while none is selected), read again as the themes change.
 */
class ServerPresenter {
    @Composable
    fun present(): String {
        DomainThemeManager.versionStateFlow.collectAsState().value
        return DomainThemeManager.selectedDomain ?: "c0mmun1cate.io"
    }
}
