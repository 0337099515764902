/*
 * Forwards semantic changes of a node to the platform autofill service. notifyChanges compares a
 * node's previous and current semantics config for text, toggle state, content value and a tracked
 * marker. For each bridge in pendingNodes it reports appearances and disappearances as visibility
 * changes and sends new values through AutofillManager.notifyValueChanged. It also keeps the
 * bridge's tracked id set in step. createSession builds an AutofillSession from the stored scope
 * and view node with a fresh config.
 */
package ui.autofill;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

import app.camera.config.WrappedDelegate;

import app.text3.StringUtils;

import collection.BaseCollection;
import collection.EditableCollection;
import collection.IdSet;
import collection.NodeList;

import hb0.k_2;

import layout.ViewNode;

import platform.AutofillBridge;
import platform.AutofillContent;
import platform.ContentKind;
import platform.HiddenValue;

import richtext.StyledText;

import toggle.ToggleState;

public final class AutofillNotifier {
    public final ViewNode createRequest;
    public final g5.g_2 scope;
    /**
     * Holds the bridges to notify. Each entry is read as an AutofillBridge, and notifyChanges
     * walks all of them for every change.
     */
    public final NodeList pendingNodes;
    public final BaseCollection session;

    public AutofillNotifier(ViewNode viewNode, g5.g_2 host, EditableCollection editableCollection) {
        this.createRequest = viewNode;
        this.scope = host;
        this.session = editableCollection;
        this.pendingNodes = new NodeList(2);
    }

    public final AutofillSession createSession() {
        SemanticsConfig config = new SemanticsConfig();
        return new AutofillSession(this.scope, false, this.createRequest, config);
    }

    /**
     * previousConfig may be null, meaning the node had no earlier semantics. In that case each
     * property counts as newly present if the current config holds it, and a null current config
     * makes every property read as absent.
     */
    public final void notifyChanges(ViewNode node, SemanticsConfig previousConfig) {
        NodeList nodeList = this.pendingNodes;
        Object[] items = nodeList.items;
        // size is read once, so bridges added during the walk are not visited in this call.
        int size = nodeList.size;
        for (int index = 0; index < size; index++) {
            AutofillBridge bridge = (AutofillBridge) items[index];
            IdSet trackedIds = bridge.trackedIds;
            AndroidComposeView v = bridge.view;
            WrappedDelegate wrappedDelegate = bridge.platformManager;
            AutofillManager autofillManager = (AutofillManager) wrappedDelegate.delegate;
            SemanticsConfig config = node.config();
            int semanticsId = node.semanticsId;
            StyledText previousStyledText = previousConfig == null ? null : (StyledText) previousConfig.props.get(RoomSource.TEXT_VALUE);
            String previousText = previousStyledText == null ? null : previousStyledText.text;
            StyledText styledText = config == null ? null : (StyledText) config.props.get(RoomSource.TEXT_VALUE);
            String currentText = styledText == null ? null : styledText.text;
            // This is an equality comparison, so two equal texts held in different string
            // instances do not count as a change.
            if (!k_2.b(previousText, currentText)) {
                // Going from null to text means the value appeared, so the node is reported
                // visible, and going from text to null reports it hidden. Only a change between
                // two texts sends a value, and only when the content type is the text kind.
                if (previousText == null) {
                    wrappedDelegate.notifyViewVisibility(v, semanticsId, true);
                } else if (currentText == null) {
                    wrappedDelegate.notifyViewVisibility(v, semanticsId, false);
                } else if (k_2.b((ContentKind) SemanticsUtils.getOrNull(config, RoomSource.CONTENT_TYPE), HiddenValue.TEXT)) {
                    String text = currentText;
                    // Cap the value at 5000 chars without splitting a surrogate pair
                    if (text.length() >= 5000) {
                        // Take a 6000-char text whose chars at indices 4999 and 5000 are a high
                        // and a low surrogate: the cut is made at 4999 so the pair stays whole.
                        // With anything else at those indices, the cut is at 5000.
                        if (!Character.isHighSurrogate(currentText.charAt(5000 - 1)) || !Character.isLowSurrogate(currentText.charAt(5000))) {
                            text = StringUtils.truncate(5000, currentText);
                        } else {
                            text = StringUtils.truncate(5000 - 1, currentText);
                        }
                    }
                    autofillManager.notifyValueChanged(v, semanticsId, AutofillValue.forText(text));
                }
            }
            ToggleState previousToggle = previousConfig == null ? null : (ToggleState) previousConfig.props.get(RoomSource.TOGGLE_STATE);
            ToggleState toggleState = config == null ? null : (ToggleState) config.props.get(RoomSource.TOGGLE_STATE);
            // Toggle states are compared by reference, unlike text and content. Appearance and
            // disappearance are reported the same way as for text.
            if (previousToggle != toggleState) {
                if (previousToggle == null) {
                    wrappedDelegate.notifyViewVisibility(v, semanticsId, true);
                } else if (toggleState == null) {
                    wrappedDelegate.notifyViewVisibility(v, semanticsId, false);
                } else if (k_2.b((ContentKind) SemanticsUtils.getOrNull(config, RoomSource.CONTENT_TYPE), HiddenValue.TOGGLE)) {
                    // Any state other than On or Off leaves bool null, and then no value is sent.
                    Boolean bool = null;
                    if (toggleState == ToggleState.On) {
                        bool = Boolean.TRUE;
                    } else if (toggleState == ToggleState.Off) {
                        bool = Boolean.FALSE;
                    }
                    if (bool != null) {
                        autofillManager.notifyValueChanged(v, semanticsId, AutofillValue.forToggle(bool.booleanValue()));
                    }
                }
            }
            AutofillContent previousContent = previousConfig == null ? null : (AutofillContent) previousConfig.props.get(RoomSource.CONTENT_VALUE);
            AutofillContent content = config == null ? null : (AutofillContent) config.props.get(RoomSource.CONTENT_VALUE);
            // Content needs no content-type check: any change between two non-null values sends
            // the stored AutofillValue.
            if (!k_2.b(previousContent, content)) {
                if (previousContent == null) {
                    wrappedDelegate.notifyViewVisibility(v, semanticsId, true);
                } else if (content == null) {
                    wrappedDelegate.notifyViewVisibility(v, semanticsId, false);
                } else {
                    autofillManager.notifyValueChanged(v, semanticsId, content.value);
                }
            }
            // Ids enter or leave trackedIds only when the presence of the TRACKED marker flips, so
            // repeated calls with an unchanged marker leave the set alone.
            boolean wasTracked = previousConfig != null && previousConfig.props.contains(RoomSource.TRACKED);
            boolean isTracked = config != null && config.props.contains(RoomSource.TRACKED);
            if (wasTracked != isTracked) {
                if (isTracked) {
                    trackedIds.add(semanticsId);
                } else {
                    trackedIds.remove(semanticsId);
                }
            }
        }
    }
}
