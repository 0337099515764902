package app.session4

/** Options ComposeLambdaDispatch 26 draws through m1.f (nothing makes that kind); no file shows what they hold. */
class m
