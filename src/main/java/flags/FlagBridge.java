package flags;

import app.state3.ChannelSender;
import chat.ChatBridge;

/** The page's back button (jsbridge.JsBridgeObject): handed to the call screen's side. */
public final class FlagBridge {
    public final ChatBridge chatBridge;
    public final ChannelSender callBridge;

    public FlagBridge(ChatBridge chatBridge, ChannelSender callBridge) {
        this.chatBridge = chatBridge;
        this.callBridge = callBridge;
    }

    public void onBackPressed() {
        chatBridge.onBackPressed.invoke();
    }
}
