package invite.ui;

import app.di.Dependencies;
import app.auth2.UiHelpers;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;


import hb0.k_2;
import hb0.y_2;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import model.InviteData;

import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

public final class InviteNodeBuilder {
    /**
     * The factory is looked up by the InviteScreen KClass in the provider found for
     * configurableNode, the flow node the screen goes in (the session's home flow). With no entry
     * this throws IllegalStateException naming the class. The invite data reaches the factory as a
     * one-element list of InviteInputs.
     */
    public InviteScreen createNode(Node configurableNode, BuildContext buildContext, InviteData inviteData) {
        k_2.g("inviteData", inviteData);
        List listOf = UiHelpers.singletonListOf(new InviteInputs(inviteData));
        NodeFactoryProvider provider = (NodeFactoryProvider) Dependencies.findDependency(configurableNode, NodeFactoryProvider.class);
        KClass nodeClass = y_2.a.b(InviteScreen.class);
        NodeFactory findFactory = (NodeFactory) provider.nodeFactories().get(nodeClass);
        if (findFactory == null) {
            throw new IllegalStateException("Cannot find NodeFactory for " + JvmClassMappingKt.getJavaClass(nodeClass).getName() + ".");
        }
        return (InviteScreen) findFactory.createNode(buildContext, listOf);
    }
}
