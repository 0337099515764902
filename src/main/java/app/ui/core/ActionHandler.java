/*
 * Packs twelve unrelated no-argument callbacks into one Function0. The constructor stores a kind
 * code and two captured objects. invoke switches on kind, casts source and target to the types
 * that branch expects, and runs it. Most branches forward events or arguments to callbacks and
 * return Unit. Kind 0 searches a composition's slot table for target and returns its node data,
 * kind 6 picks a camera frame-rate range, and kind 7 returns a text match result. Any kind above
 * 10 takes the profile branch, and a source or target of the wrong type fails with
 * ClassCastException.
 */
package app.ui.core;

import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.widget.Toast;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import camera.DeviceHandle;

import cameracompat.IndexedFlowWrapper;

import io.c0mmun1cate.android.v01ce.R;

import app.push.Composer;
import app.push.ScopeOwner;

import java.util.ArrayList;
import java.util.List;

import app.util3.Utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import app.loading.DefaultAction;
import app.loading.DisposableHandle;
import app.loading.RoomSource;
import app.loading.SessionStarter;

import app.room.composer.ComposerState;
import app.room.composer.RoomEvent;

import app.pinpad.RetryAction;

import app.focus.HiddenValue;

import app.text3.TextMatcher;

import reports.ClientHolder;

import policy.PolicyScreen;

import browser.BrowserLauncher;

import screens.ScreenEvent;
import screens.ScreenState;

import sheets.SheetEvent;
import sheets.SheetState;

import profile.ProfileEvent;
import profile.ProfileState;
import profile.ProfileSuccess;

import app.auth2.AuthScreensKt;

import slots.GroupKeys;
import slots.SlotReader;
import slots.SlotTable;

public final class ActionHandler implements Function0 {
  /**
   * Selects the branch of invoke; values 0 to 10 each have their own case and every other value
   * takes the default branch.
   */
  public final int kind;
  public final Object source;
  public final Object target;

  public ActionHandler(int kind, Object source, Object target) {
    this.kind = kind;
    this.source = source;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        CompositionElement compositionElement = (CompositionElement) source;
        Composer composer = compositionElement.composition;
        SlotTable table = composer.slotTable;
        // Stays null when no group or slot holds target, which makes the result an empty list.
        ObjectLocation bestMatch = null;
        SlotReader reader = table.openReader();
        int group = 0;
        try {
          int nextGroup;
          search:
          for (; group < table.size; group = nextGroup) {
            if (reader.isGroup(group)) {
              Object candidate = reader.get(group);
              // A ScopeOwner also matches when its scope is target, so target can be found through
              // the owner holding it.
              if (candidate == target || (candidate instanceof ScopeOwner ? ((ScopeOwner) candidate).scope() : null) == target) {
                // A null dataOffset records that the group object itself, not one of its slots,
                // matched.
                bestMatch = new ObjectLocation(group, null);
                break;
              }
            }
            // Scan the data slots of this group
            int[] groups = reader.groups;
            int dataStart = GroupKeys.dataAnchor(group, groups);
            nextGroup = group + 1;
            // The slot count is the next group's data start minus this one's, or the end of the
            // slot array for the last group; each group record spans five ints and the fifth is
            // read here. For example, data starting at 10 with the next group's at 14 gives 4
            // slots, offsets 0 to 3.
            int count = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
            for (int dataOffset = 0; dataOffset < count; dataOffset++) {
              Object slotVal = reader.slot(group, dataOffset);
              if (slotVal == target || (slotVal instanceof ScopeOwner ? ((ScopeOwner) slotVal).scope() : null) == target) {
                bestMatch = new ObjectLocation(group, dataOffset);
                break search;
              }
            }
          }
        } finally {
          // Closing in finally releases this reader even when a lookup throws, before a second
          // reader is opened below.
          reader.close();
        }
        List data;
        if (bestMatch != null) {
          int matchedGroup = bestMatch.group;
          Integer matchedOffset = bestMatch.dataOffset;
          SlotReader slotReader = table.openReader();
          ArrayList nodeTreeRoots;
          try {
            nodeTreeRoots = Utils.buildNodeTree(slotReader, matchedGroup, matchedOffset);
          } finally {
            slotReader.close();
          }
          // Nodes built from the match come first, followed by the composition's full group data.
          data = CollectionUtils.plus(nodeTreeRoots, composer.getCompositionData());
        } else {
          EmptyList emptyList = EmptyList.INSTANCE;
          data = emptyList;
        }
        return new y3.a_2(data, composer.valid);

      case 1:
        DisposableHandle sessionHandle = (DisposableHandle) source;
        Function0 action = (Function0) target;
        // The room event is sent before the action runs.
        sessionHandle.onEvent.invoke(RoomSource.INSTANCE);
        action.invoke();
        return unit;

      case 2:
        ((Function1) source).invoke(((DefaultAction) (SessionStarter) target).value);
        return unit;

      case 3:
        ((Function1) source).invoke((RetryAction) target);
        return unit;

      case 4:
        ScreenState statusState = (ScreenState) source;
        ComposerState composerState = (ComposerState) target;
        // The screen handler receives its event before the composer state does.
        statusState.onEvent.invoke(ScreenEvent.INSTANCE);
        composerState.onEvent.invoke(RoomEvent.INSTANCE);
        return unit;

      case 5:
        ((PolicyScreen) source).getClass();
        ((BrowserLauncher) target).open("https://www.vendor.example/policies#dataretentionpolicy");
        return unit;

      case 6:
        DeviceHandle deviceHandle = (DeviceHandle) source;
        AeFpsRangeLegacyQuirk aeQuirk = (AeFpsRangeLegacyQuirk) target;
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
        Intrinsics.checkNotNullParameter("CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES", key);
        Range[] availableFpsRanges = (Range[]) ((IndexedFlowWrapper) deviceHandle).get(key);
        aeQuirk.getClass();
        // A null or empty range array yields null without entering the loop.
        if (availableFpsRanges == null || availableFpsRanges.length == 0) {
          return null;
        }
        Range bestMatchRange = null;
        for (Range range : availableFpsRanges) {
          // Ranges reported in milli-fps are scaled down to fps
          Integer upper = (Integer) range.getUpper();
          Integer lower = (Integer) range.getLower();
          // Each bound of 1000 or more is divided by 1000 with integer division, so 15000 becomes
          // 15 while 15 stays 15.
          if (((Number) range.getUpper()).intValue() >= 1000) {
            upper = ((Number) range.getUpper()).intValue() / 1000;
          }
          if (((Number) range.getLower()).intValue() >= 1000) {
            lower = ((Number) range.getLower()).intValue() / 1000;
          }
          Range correctedRange = new Range<>(lower, upper);
          Integer correctedUpper = (Integer) correctedRange.getUpper();
          // Only ranges whose upper bound is 30 are kept, and among them the lowest lower bound
          // wins; from [15000,30000] and [30,30] the result is [15,30]. If no range tops out at
          // 30, the result is null.
          if (correctedUpper != null && correctedUpper.intValue() == 30
                  && (bestMatchRange == null
                  || ((Number) correctedRange.getLower()).intValue()
                  < ((Number) bestMatchRange.getLower()).intValue())) {
            bestMatchRange = correctedRange;
          }
        }
        return bestMatchRange;

      case 7:
        // This branch returns the matcher's result instead of Unit.
        return ((TextMatcher) source).process((CharSequence) target);

      case 8:
        ((Function1) source).invoke((Dispatchers) target);
        return unit;

      case 9:
        Activity activity = (Activity) source;
        ClientHolder holder = (ClientHolder) target;
        // The toast is skipped without an activity, but the module is registered either way.
        if (activity != null) {
          Toast.makeText(activity, R.string.common_report_submitted, 0).show();
        }
        AuthScreensKt.registerDefaultModule(holder.client.session.config.session.token);
        return unit;

      case 10:
        HiddenValue focusManager = (HiddenValue) source;
        SheetState sheetState = (SheetState) target;
        // Focus is dismissed before the sheet receives its Dismiss event.
        HiddenValue.dismiss(focusManager);
        sheetState.eventSink.invoke(SheetEvent.Dismiss.INSTANCE);
        return unit;

      default:
        ProfileState profileState = (ProfileState) source;
        Function0 originalOnClick = (Function0) target;
        // The original click runs only once the profile state is a success; otherwise an event is
        // sent in place of the click.
        if (profileState.state instanceof ProfileSuccess) {
          originalOnClick.invoke();
        } else {
          profileState.onEvent.invoke(ProfileEvent.INSTANCE);
        }
        return unit;
    }
  }
}
