// The design browser's own activity content (kind 12) reads Showkase's internal browser app and metadata.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login.ui

import app.auth2.AuthScreen
import app.common.StateUpdater
import app.matrix.MatrixStatus
import app.permissions.PermissionUtils
import app.previews.ThemeComponents
import app.startup.DialogContent
import app.support.ComponentNameText
import app.theme.TypographyTokens
import app.ui.helpers.AppHelpersKt
import app.ui.Hydrated
import app.steps.StepListViews
import app.ui.async.AsyncLoader
import app.ui.common.TextLabel
import app.ui.common.showLabel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.airbnb.android.showkase.models.ShowkaseBrowserColor
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent
import com.airbnb.android.showkase.models.ShowkaseBrowserScreenMetadata
import com.airbnb.android.showkase.models.ShowkaseElementsMetadata
import com.airbnb.android.showkase.models.ShowkaseBrowserTypography
import com.airbnb.android.showkase.models.ShowkaseProvider
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import com.airbnb.android.showkase.ui.ShowkaseBrowserApp
import io.c0mmun1cate.android.v01ce.R
import app.push.f1_2
import app.push.f3_2
import app.push.j0_2
import app.push.r_2

/**
 * Packs many small Compose content bodies into one function object: a nullable name string plus an
 * index that picks which body invoke runs. The index is set at construction and never changes, so
 * one instance always runs the same branch. When invoked with a composer (cast to j0_2) and a key,
 * most branches test bits of the key through composer.X and either render something built from
 * name (text, labels, progress indicators, screens) or call a0. Index 12 loads a generated
 * Showkase provider reflectively from name and hands its grouped components, colors and typography
 * to the Showkase browser app.
 */
class PreviewContent(
  val name: String?,
  val index: Int
) : (Any?, Any?) -> Unit {
  /**
   * Discards its middle argument, so PreviewContent(n, 5, 3) builds the same object as
   * PreviewContent(n, 3).
   */
  constructor(name: String?, unusedFutureProof: Int, index: Int) : this(name, index)

  /**
   * Ignores the activity and fixes index at 12, so an instance made this way always runs the
   * Showkase browser branch of invoke.
   */
  constructor(activity: ShowkaseBrowserActivity, name: String?) : this(name, 12)

  /**
   * Dispatches on index. Every branch first casts composerArg to j0_2, so a composer of any other
   * type throws ClassCastException. Branches that pass key to X cast it to Int, while branches 11
   * to 13 cast it to Number and then call toInt, so only those accept a Long key. Branches 1, 3,
   * 5, 6, 10, 22 and 24 never read key.
   */
  override fun invoke(composerArg: Any?, key: Any?) {
    when (index) {
      0 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        // X receives two values derived from key: its lowest bit, and whether its low two bits
        // differ from 2. For key 2 that is (0, false), for key 3 it is (1, true), and for key 6 it
        // is (0, false). A true result runs the call below and false calls a0. This branch and
        // branch 12 are the only ones that apply !! to name, so a null name throws
        // NullPointerException here.
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          e3.c(
            name!!,
            null,
            0L,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            262142
          )
        } else {
          composer.a0()
        }
      }
      1 -> {
        val composer = composerArg as j0_2
        // Leaves key unread and passes r_2.L(1) as the last argument instead. Branches 3, 5, 6,
        // 10, 22 and 24 use the same call shape.
        MatrixStatus.show(
          name,
          composer,
          r_2.L(1)
        )
      }
      2 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          // Branches 8, 23, 25 to 28 and else repeat this exact call: name first, composer
          // twelfth, and trailing 0, 0, 4094.
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
      3 -> {
        val composer = composerArg as j0_2
        DialogContent.show(
          name,
          composer,
          r_2.L(1)
        )
      }
      4 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          // Branch 6 calls showRationale unconditionally with r_2.L(1). This branch calls it only
          // when X returns true, and passes 0 as the last argument.
          PermissionUtils.showRationale(
            name,
            composer,
            0
          )
        } else {
          composer.a0()
        }
      }
      5 -> {
        val composer = composerArg as j0_2
        PermissionUtils.showDetails(
          name,
          composer,
          r_2.L(1)
        )
      }
      6 -> {
        val composer = composerArg as j0_2
        PermissionUtils.showRationale(
          name,
          composer,
          r_2.L(1)
        )
      }
      7 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          // This is the only TextLabel call that fills the eleventh argument, here with
          // TypographyTokens.defaultStyle. Its last argument is 2046 rather than the 4094 used by
          // the calls that leave that slot null.
          val style = TypographyTokens.defaultStyle
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            2046
          )
        } else {
          composer.a0()
        }
      }
      8 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
      9 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          val spaceName = name
          // A non-null name is shown as is, and a null name switches to the placeholder branch, so
          // this branch never applies !! to name. The two branches pass different constants to h0,
          // and each closes with its own r(false). Their trailing arguments also differ, 6 here
          // and 2 below, and only the placeholder call adds n5.j_2(1).
          if (spaceName != null) {
            composer.h0(-51469215)
            ThemeComponents.showName(
              spaceName,
              null,
              null,
              composer,
              0,
              6
            )
            composer.r(false)
          } else {
            // No name available: show the placeholder text with a custom style
            composer.h0(-51393296)
            ThemeComponents.showName(
              fz.c_2.k(
                R.string.common_no_space_name,
                arrayOf<Any?>(),
                composer
              ),
              null,
              n5.j_2(1),
              composer,
              0,
              2
            )
            composer.r(false)
          }
        } else {
          composer.a0()
        }
      }
      10 -> {
        val composer = composerArg as j0_2
        ComponentNameText.show(
          name,
          composer,
          r_2.L(1)
        )
      }
      11 -> {
        val composer = composerArg as j0_2
        // Calls a0 only when the low two bits of key equal 2 and composer.H() is true. Key 2 with
        // H() true takes that path. Key 3, or key 2 with H() false, renders the text.
        if (((key as Number).toInt() and 3) == 2 && composer.H()) {
          composer.a0()
        } else {
          val modifier = a2.c_2.G(z3.n_2.k, qb.f_2.c)
          val fontSize = qc.d_2.C(20)
          val fontWeight = n5.l.m0
          val style = j5.s0_2(0L, fontSize, fontWeight, n5.e_2.c, 0L, 0, 0, 0L, null, null, 16777177)
          y2.b2_2.b(
            name,
            modifier,
            0L,
            0L,
            0L,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            65532
          )
        }
      }
      12 -> {
        val composer = composerArg as j0_2
        // Uses the same key and H() test as branch 11. The reflective provider lookup below runs
        // only on the rendering side of that test.
        if (((key as Number).toInt() and 3) == 2 && composer.H()) {
          composer.a0()
        } else {
          // Load the generated provider "<name>Codegen" reflectively; fall back to no elements
          val elements = try {
            // The class name is name plus "Codegen", so "a.b.Root" loads "a.b.RootCodegen". name
            // must be non-null, or !! throws NullPointerException, which the catch does not
            // handle. The class also needs a no-argument constructor and must be a
            // ShowkaseProvider (as DesignSystemShowkaseRootModuleCodegen is). Only
            // ClassNotFoundException falls back to the empty lists.
            val provider = Class.forName(name!! + "Codegen").getDeclaredConstructor().newInstance()
            val metadata = (provider as ShowkaseProvider).metadata()
            // Copies the provider's three lists into a fresh ShowkaseElementsMetadata. Nothing
            // here stores the result, so the class lookup, instantiation and copy run again on
            // every pass through this branch.
            ShowkaseElementsMetadata(metadata.componentList, metadata.colorList, metadata.typographyList)
          } catch (e: ClassNotFoundException) {
            // A class that cannot be found yields three empty lists, which sends the code below to
            // the empty-screen path.
            ShowkaseElementsMetadata(emptyList(), emptyList(), emptyList())
          }
          // Every i0 in this branch is closed by an r(false). The outer i0(-582356099) stays open
          // around the nested i0(5004770) pair and closes only after compose, so moving calls
          // across these pairs changes their nesting.
          composer.i0(1849434622)
          var rememberedState = composer.S()
          val emptySlot = j3.k_2.a
          // A new holder is built only when S() returns the same object as emptySlot. Its
          // ShowkaseBrowserScreenMetadata has every field null except the boolean, which is false.
          // Any other value returned by S() is used as the holder directly.
          if (rememberedState == emptySlot) {
            rememberedState = r_2.B(ShowkaseBrowserScreenMetadata(null, null, null, null, false, null))
            composer.s0(rememberedState)
          }
          // The same holder is cast to f1_2 here and to MutableState before the browser call. So
          // the object from r_2.B, or from S(), must be both, or one of the casts throws
          // ClassCastException.
          val screenMetadata = rememberedState as f1_2<Any?>
          composer.r(false)
          val components = elements.componentList
          // With no components, colors or typography, the grouped view is never built and only the empty browser screen is shown.
          if (components.isEmpty() && elements.colorList.isEmpty() && elements.typographyList.isEmpty()) {
            composer.i0(-581799742)
            AppHelpersKt.showkaseEmptyScreen(0, composer)
            composer.r(false)
          } else {
            // Colors or typography alone are enough to reach this path. For example, zero
            // components and one color reach the browser with an empty component map and a
            // one-entry color map.
            composer.i0(-582356099)
            // Group the components by their group name, keeping encounter order
            val groupedComponents = LinkedHashMap<String, MutableList<ShowkaseBrowserComponent>>()
            val iterator = components.iterator()
            while (iterator.hasNext()) {
              val component = iterator.next()
              val group = component.group
              // Example: components with groups "Buttons", "Text", "Buttons" in that order give
              // {Buttons=[first, third], Text=[second]}. A group's list is created the first time
              // its name appears, and later components with an equal group name are appended to
              // it.
              var groupList = groupedComponents[group]
              if (groupList == null) {
                groupList = ArrayList()
                groupedComponents[group] = groupList
              }
              groupList.add(component)
            }
            // Colors and typography are grouped by their group name, keeping encounter order.
            val groupedColors = LinkedHashMap<String, List<ShowkaseBrowserColor>>(elements.colorList.groupBy { it.colorGroup })
            // Wrapping each groupBy result in a LinkedHashMap keeps the first-seen key order.
            // Entries with the same group stay together under one key, in list order.
            val groupedTypography = LinkedHashMap<String, List<ShowkaseBrowserTypography>>(elements.typographyList.groupBy { it.typographyGroup })
            val metadataValue = screenMetadata.value as ShowkaseBrowserScreenMetadata
            composer.i0(5004770)
            var rememberedCallback = composer.S()
            // Follows the same pattern as the holder: the StateUpdater over screenMetadata with 17
            // is built only when S() returns emptySlot. Otherwise the value returned by S() is
            // cast to a one-argument function.
            if (rememberedCallback == emptySlot) {
              rememberedCallback = StateUpdater(screenMetadata, 17)
              composer.s0(rememberedCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onUpdate = rememberedCallback as (ShowkaseBrowserScreenMetadata) -> Unit
            composer.r(false)
            // Showkase 1.0.2's browser app takes the metadata's state itself and sets it (the value
            // and the setter above are what its later versions take).
            @Suppress("UNCHECKED_CAST")
            val browserState = screenMetadata as MutableState<ShowkaseBrowserScreenMetadata>
            // The three grouped maps are rebuilt on every pass from freshly loaded provider data.
            // The holder is whatever the slot read above yielded.
            composer.compose(@Composable {
              ShowkaseBrowserApp(groupedComponents, groupedColors, groupedTypography, browserState)
            })
            // Closes the i0(-582356099) opened before grouping. It must come after compose so that
            // the nested i0(5004770)/r(false) pair stays inside it.
            composer.r(false)
          }
        }
      }
      13 -> {
        val composer = composerArg as j0_2
        if (((key as Number).toInt() and 3) == 2 && composer.H()) {
          composer.a0()
        } else {
          // Reads a value through composer.k(y2.h_2.a), casts it to y2.g_2 and passes d() as the
          // third argument of the text call. A value of another type throws ClassCastException
          // here.
          val color = (composer.k(y2.h_2.a) as y2.g_2).d()
          y2.b2_2.b(
            name,
            null,
            color,
            0L,
            0L,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131066
          )
        }
      }
      14 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          // Branches 14 and 15 make this same call. It matches the plain TextLabel call except for
          // three arguments: 1 as the ninth argument, 805306368 as the first trailing int, and
          // 3582 as the last.
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            1,
            null,
            null,
            composer,
            805306368,
            0,
            3582
          )
        } else {
          composer.a0()
        }
      }
      15 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            1,
            null,
            null,
            composer,
            805306368,
            0,
            3582
          )
        } else {
          composer.a0()
        }
      }
      16 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          // The modifier, measure policy, key hash, local map and materialized modifier are all
          // computed before l0(). After the create-or-reuse step they are written through the five
          // f3_2 calls, so they must be gathered first.
          val modifier = androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f)
          val measurePolicy = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.m()
          val materializedModifier = z3.a_2.c(composer, modifier)
          val nodeFactory = y4.g_2.b
          // A null composer.a ends this branch before l0() is reached: r_2.z() runs, then a
          // NullPointerException is thrown.
          if (composer.a == null) {
            r_2.z()
            throw NullPointerException()
          }
          // Create or reuse the layout node, then set its properties
          composer.l0()
          // composer.S picks the path: true calls l with nodeFactory, false calls v0. Either way,
          // the same five property writes follow.
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.v0()
          }
          f3_2.c(y4.g_2.f, composer, measurePolicy)
          f3_2.c(y4.g_2.e, composer, localMap)
          f3_2.c(y4.g_2.g, composer, compositeKeyHash)
          f3_2.b(y4.g_2.h, composer)
          f3_2.c(y4.g_2.d, composer, materializedModifier)
          a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(z3.n_2.k, 40f))
          val fillModifier = androidx.compose.foundation.layout.b_2.c
          // Builds three steps in order. The first formats the desktop step1 text with name. The
          // second formats the mobile step2 text with its action string and also passes that
          // action string separately to a_2.u. The third is the plain desktop step3 text.
          // Reordering this array reorders the list.
          val steps = arrayOf(
            j5.g_2(
              eg.b_2.Z(
                R.string.screen_link_new_device_desktop_step1,
                arrayOf<Any?>(name),
                composer
              )
            ),
            io.sentry.config.a_2.u(
              eg.b_2.Z(
                R.string.screen_link_new_device_mobile_step2,
                arrayOf<Any?>(eg.b_2.Y(R.string.screen_link_new_device_mobile_step2_action, composer)),
                composer
              ),
              eg.b_2.Y(R.string.screen_link_new_device_mobile_step2_action, composer)
            ),
            j5.g_2(eg.b_2.Y(R.string.screen_link_new_device_desktop_step3, composer))
          )
          // The array goes through sa0.m.P and is added to an empty persistentListOf before the
          // step list receives it, alongside fillModifier and 48.
          StepListViews.stepList(
            kotlinx.collections.immutable.persistentListOf<Any?>().addAll(sa0.m.P(steps)),
            fillModifier,
            composer,
            48
          )
          // This is the only r(true) in the method, and this is the only branch that calls l0().
          // Every path through this branch that does not throw reaches both.
          composer.r(true)
        } else {
          composer.a0()
        }
      }
      17 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          // Branches 17, 18 and 19 differ only in the string resource (unbanning, removing,
          // banning). Each passes name unchecked as the sole format argument, then 384 as the last
          // argument.
          AsyncLoader.showProgress(
            eg.b_2.Z(
              R.string.screen_bottom_sheet_manage_room_member_unbanning_user,
              arrayOf<Any?>(name),
              composer
            ),
            null,
            composer,
            384
          )
        } else {
          composer.a0()
        }
      }
      18 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          AsyncLoader.showProgress(
            eg.b_2.Z(
              R.string.screen_bottom_sheet_manage_room_member_removing_user,
              arrayOf<Any?>(name),
              composer
            ),
            null,
            composer,
            384
          )
        } else {
          composer.a0()
        }
      }
      19 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          AsyncLoader.showProgress(
            eg.b_2.Z(
              R.string.screen_bottom_sheet_manage_room_member_banning_user,
              arrayOf<Any?>(name),
              composer
            ),
            null,
            composer,
            384
          )
        } else {
          composer.a0()
        }
      }
      20 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          ThemeComponents.showText(
            name,
            null,
            composer,
            0
          )
        } else {
          composer.a0()
        }
      }
      21 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          val modifier = a2.c_2.K(z3.n_2.k, 8f, 0.0f, 0.0f, 0.0f, 14)
          showLabel(
            name,
            modifier,
            null,
            composer,
            48,
            4
          )
        } else {
          composer.a0()
        }
      }
      22 -> {
        val composer = composerArg as j0_2
        Hydrated.show(
          name,
          composer,
          r_2.L(1)
        )
      }
      23 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
      24 -> {
        val composer = composerArg as j0_2
        AuthScreen.show(
          name,
          composer,
          r_2.L(1)
        )
      }
      25 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
      26 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
      27 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
      28 -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
      else -> {
        val composer = composerArg as j0_2
        val changed = key as Int
        if (composer.X(changed and 1, (changed and 3) != 2)) {
          // Reached for any index other than 0 through 28, including negative ones. It repeats
          // branch 2 exactly.
          TextLabel.show(
            name,
            null,
            0L,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            4094
          )
        } else {
          composer.a0()
        }
      }
    }
  }
}
