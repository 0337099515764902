package app.push;

/** Stand-in name: a remember observer that app.ui.compose.a0_2 is handed (app.compose.dispatch.ComposeLambdaDispatch 10; nothing makes that kind). */
public final class m2_2 {
}
