/*
 * Screen node for the security settings. Its constructor gets a SecurityNavigator by class through
 * sa0.o_2 and invokes the client and room providers once. It then builds a StateBuilder presenter
 * from these and from a MediaController over the room's coroutine scope. Each rendering pass maps
 * the presenter to a SecurityScreenState and hands it, a cached navigateUp reference and the
 * modifier to SecurityView.
 */
package app.settings.security;

import app.push.c2_2;

import java.util.List;

import altatra.MatrixClient;

import app.media.MediaController;

import app.pipeline.StateBuilder;

import app.coroutines3.JoinedRoom;

public final class SettingsScreenNode extends kc.g_2 {

  public final StateBuilder presenter;

  public SettingsScreenNode(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins, SecurityInputs inputs) {
    super(buildContext, plugins, 2);
    SecurityNavigator navigator = (SecurityNavigator) sa0.o_2.u0(sa0.o_2.s0(H, SecurityNavigator.class));
    hb0.k_2.g("navigator", navigator);
    SessionProviders providers = inputs.providers;
    MatrixClient matrixClient = (MatrixClient) providers.clientProvider.invoke();
    JoinedRoom room = (JoinedRoom) providers.roomProvider.invoke();
    hb0.k_2.g("matrixClient", matrixClient);
    hb0.k_2.g("room", room);
    this.presenter = new StateBuilder(navigator, matrixClient, new MediaController(room, room.base.roomCoroutineScope), 6);
  }

  @Override
  public final void x(
      z3.q_2 modifier, j3.j0_2 composer, int changed) {
    hb0.k_2.g("modifier", modifier);
    composer.j0(-1893720196);
    int flags = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
    int none = 0;
    if (composer.X(flags & 1, (flags & 0x13) != 18)) {
      SecurityScreenState state = (SecurityScreenState) this.presenter.map(composer);
      // Set when the this-bits of flags equal 32; for example, g(this) true with changed = 0 gives
      // 32 & 0x70 = 32.
      int thisChanged = (flags & 0x70) == 32 ? 1 : none;
      Object objS = composer.S();
      // The navigateUp reference is rebuilt only when this changed or the slot is empty, then
      // stored with s0 for later passes.
      if (thisChanged != 0 || objS == j3.k_2.a) {
        eu.d0_2 navigateUp =
            new eu.d0_2(0, this, SettingsScreenNode.class, "navigateUp", "navigateUp()V", 0, 8);
        composer.s0(navigateUp);
        objS = navigateUp;
      }
      // Shifting by 6 and masking with 0x380 moves the modifier bits 0xe into 0x380; for example,
      // 4 << 6 = 0x100.
      SecurityViewKt.SecurityView(state, (kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) objS), modifier, composer, flags << 6 & 0x380);
    } else {
      composer.a0();
    }
    c2_2 scope = composer.v();
    if (scope != null) {
      scope.d = new ep.v_2(changed, 28, this, modifier);
    }
  }
}
