package app.push;

/** Stand-in name: a remembered group that app.ui.compose.a0_2 collects (app.compose.dispatch.ComposeLambdaDispatch 10; nothing makes that kind). */
public final class g_2 {
}
