package simplenodes;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import hb0.Intrinsics;

import java.util.List;

/**
 * One creator class for the nodes that take nothing but their build context and plugins: id 1 the
 * intro node, 2 the QR-code login intro, 6 the verification code node, 7 the sign-in flow's message
 * screen, 8 the flow screen of its direct private flow, 9 its account flow screen (no flags), 10 to 14 its
 * welcome, terms, account setup, server login and recovery screens, 15 the QR-code login's error step.
 */
public final class SimpleNodeFactory implements loadstate.NodeFactory {
    public final int id;

    public SimpleNodeFactory(int id) {
        this.id = id;
    }

    /**
     * The graph's form for the nodes it registers with no dependency at all; the flag carries
     * nothing.
     */
    public SimpleNodeFactory(boolean unused, int id) {
        this(id);
    }

    @Override
    public final Node createNode(BuildContext buildContext, List plugins) {
        Intrinsics.checkNotNullParameter("buildContext", buildContext);
        switch (id) {
            case 1:
                return new intro.IntroNode(buildContext, plugins);
            case 2:
                return new qrintro.QrIntroNode(buildContext, plugins);
            case 6:
                return new app.display.VerificationCodeNode(buildContext, plugins);
            case 7:
                return new app.auth.message.MessageNode(buildContext, plugins);
            case 8:
                return new app.auth.flow.FlowNode(buildContext, plugins);
            case 9:
                return new app.auth.AccountFlowScreen(buildContext, plugins, 0);
            case 10:
                return new app.auth.welcome.WelcomeNode(buildContext, plugins);
            case 11:
                return new app.auth.terms.TermsNode(buildContext, plugins);
            case 12:
                return new app.auth.setup.AccountSetupNode(buildContext, plugins);
            case 13:
                return new app.auth.serverlogin.ServerLoginNode(buildContext, plugins);
            case 14:
                return new app.auth.recovery.RecoveryNode(buildContext, plugins);
            case 15:
                return new auth.errors.ConfirmPromptNode(buildContext, plugins);
            default:
                throw new IllegalArgumentException("No node for id " + id);
        }
    }
}
