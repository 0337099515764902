/*
 * Listener that turns each RoomInfo it is called with into an Item through
 * RecoveryStateMapper.map. It wraps the Item in an Optional and hands it, together with the
 * ProducerScope given at construction, to me0.v_2.f. The scope and the MatrixClient are fixed for
 * the listener's lifetime.
 */
package altatra;

import mappers.RecoveryStateMapper;
import model.Item;
import java.util.Optional;

import org.gallarel.rustcomponents.sdk.RoomInfo;
import org.gallarel.rustcomponents.sdk.RoomInfoListener;

public final class RoomInfoObserver implements RoomInfoListener {
    public final kotlinx.coroutines.channels.ProducerScope $scope;
    public final MatrixClient this$0;

    public RoomInfoObserver(MatrixClient matrixClient, kotlinx.coroutines.channels.ProducerScope scope) {
        this.$scope = scope;
        this.this$0 = matrixClient;
    }

    @Override
    public final void call(RoomInfo roomInfo) {
        hb0.k_2.g("roomInfo", roomInfo);
        // getClass on the client's roomInfoMapper throws NullPointerException if the mapper is
        // null, so a missing mapper fails before any mapping is done.
        this.this$0.roomInfoMapper.getClass();
        Item item = RecoveryStateMapper.map(roomInfo);
        kotlinx.coroutines.channels.ProducerScope flowEmitter = this.$scope;
        flowEmitter.getClass();
        // Optional.of throws NullPointerException on a null item, so the mapper's result must
        // never be null.
        Optional optional = Optional.of(item);
        hb0.k_2.f("of(...)", optional);
        me0.v_2.f(flowEmitter, optional);
    }
}
