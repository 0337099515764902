/*
 * Declares the JNA binding that the Kotlin side uses for every native composer call, and builds
 * one shared instance of it on first use. INSTANCE chooses a library name, loads it through
 * StandInLibrary, and then compares the contract version and one checksum per exported function
 * against fixed values. It throws on the first difference, so no object call ever reaches a
 * library that fails a check. CLEANER separately chooses a cleaner implementation once per
 * process. The declared methods fall into three groups: buffer allocation and freeing, the
 * parameterless version and checksum queries that INSTANCE runs while loading, and the object
 * calls, which take a native pointer and end with a call-status argument.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Library
import com.sun.jna.Pointer
import uniffi.standin.StandInLibrary

/**
 * JNA interface to the compiled library.
 *
 * There's one method for each FFI function.  JNA will match up the native function to methods by
 * their naming.
 *
 * @suppress
 */

internal interface UniffiLib : Library {
    /**
     * Both members are lazy, so neither the native library nor the cleaner class is touched until
     * code first reads them. The two are independent: reading CLEANER does not load the library,
     * and loading the library does not choose a cleaner.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so when several threads read INSTANCE for the
         * first time at once, this block runs only once. If the block throws, no value is stored,
         * and the next read runs the load and every check again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // A system property may name another build of the native library
            val libraryName = System.getProperty("uniffi.component.wysiwyg_composer.libraryOverride")
                ?: "uniffi_wysiwyg_composer"

            // The native library can't be had here: the stand-in registered under this name
            // answers each interface method by its name (see stubs/uniffi/standin). A method it
            // doesn't answer fails when that method is first called, not here. The contract
            // version is checked before any checksum function is called.
            StandInLibrary.load(libraryName, UniffiLib::class.java)
            
                .also { lib: UniffiLib ->
                    // The bindings only work with the native library they were generated for
                    if (26 != lib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version()) {
                        // Every contract value other than 26 produces this same message, and the
                        // number actually returned is not included, so a caller sees only the
                        // RuntimeException thrown out of the lazy initializer.
                        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
                    }
                    // Checksums come back as signed 16-bit Short values, so each expected constant
                    // is converted with toShort(). Every literal here lies between -32768 and
                    // 32767, so the conversion leaves it unchanged: (-23371).toShort() is still
                    // -23371, and 30448.toShort() is still 30448.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model() != 30448.toShort()) {
                        // All checksum failures share this one message, so the message does not
                        // name the mismatching function. To find it, compare each function's
                        // result with its constant in the order the checks are listed.
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // The checks run top to bottom and stop at the first mismatch. When several
                    // functions differ, only the first one listed triggers the exception, and the
                    // checksum functions after it are not called at all.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector() != (-1616).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // From here on, each model method has its own comparison. A method added to
                    // the interface without a matching comparison here is not verified at load
                    // time.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states() != 27711.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace() != (-8077).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold() != 15978.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear() != (-1170).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block() != 10362.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // Being listed here only means this method's checksum must match. Loading
                    // never calls the method itself; it calls only its checksum function.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic() != (-9148).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete() != (-3388).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in() != 19628.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter() != (-6963).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html() != (-3083).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown() != (-1720).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html() != 15576.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown() != 26324.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text() != (-6881).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state() != (-8755).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // The expected value here is negative only because the returned Short is
                    // signed. It is compared exactly like the positive constants, with plain
                    // inequality on Short values.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action() != (-23371).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state() != 7199.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent() != (-23859).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code() != 23210.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention() != 6293.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // The _at_suggestion variants have checksums separate from their plain
                    // counterparts, so each member of a pair is verified on its own, and either
                    // one alone can stop loading.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion() != 198.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention() != 25953.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion() != 28444.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic() != (-17401).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list() != 18307.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote() != 19036.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo() != (-1258).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links() != (-27821).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text() != 26154.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in() != 26973.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion() != 6979.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select() != (-25888).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // The two content setters, one for html and one for markdown, are checked
                    // separately, so a library that changed only one of them still fails at this
                    // point.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html() != (-9030).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown() != 15667.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns() != 8446.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link() != 31503.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text() != 6610.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through() != (-31536).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // to_example_format and to_tree are checked like the editing methods, even
                    // though no fn_ call for either is declared in this interface.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format() != 26875.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree() != 18878.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline() != (-5915).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo() != (-1393).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent() != 29075.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list() != 16548.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // The checks move here from the model's methods to the update object's four
                    // methods, and then to the detector's single method. The same match-or-throw
                    // rule applies.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action() != (-26101).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action() != 23836.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state() != (-7408).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update() != (-14383).toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                    // This is the last comparison. Only if every check above passes does the also
                    // block finish and return the loaded library object, which lazy then stores
                    // and gives to every later reader.
                    if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention() != 1078.toShort()) {
                        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                    }
                }
        }

        /**
         * Once a first read succeeds, lazy caches the result, so every user of CLEANER shares one
         * implementation. The choice depends only on the runtime's class library, not on the
         * native library.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            // java.lang.ref.Cleaner is not available on every runtime
            try {
                // The result of Class.forName is discarded; the call serves only as a probe. When
                // the class is absent it throws ClassNotFoundException, which sends control to the
                // catch below.
                Class.forName("java.lang.ref.Cleaner")
                // Reached only when the probe found the class, so JavaLangRefCleaner is
                // constructed only on runtimes that provide java.lang.ref.Cleaner.
                JavaLangRefCleaner()
            } catch (e: ClassNotFoundException) {
                // Only ClassNotFoundException is caught. Any other error from the probe propagates
                // out of the lazy block, leaving CLEANER without a stored value.
                UniffiJnaCleaner()
            }
        }
    }

    /**
     * RustBuffer.alloc reaches this with size.toLong() and throws a RuntimeException when the
     * returned buffer's data pointer is null. The status object comes from the uniffiRustCall
     * block that wraps the call.
     */
    fun ffi_uniffi_wysiwyg_composer_rustbuffer_alloc(size: Long, status: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * RustBuffer.free reaches this through uniffiRustCall. The buffer is a Structure.ByValue, so
     * JNA copies its capacity, len and data fields into the native call rather than passing a
     * reference to the Kotlin object.
     */
    fun ffi_uniffi_wysiwyg_composer_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus,
    ): Unit

    /**
     * This is the only query that returns an Int, and like the checksum queries it takes no status
     * argument. INSTANCE requires it to return exactly 26 before any checksum is compared.
     */
    fun ffi_uniffi_wysiwyg_composer_uniffi_contract_version(
    ): Int

    /**
     * Each checksum function from here to the end of this group takes no arguments and no status
     * object. It returns a Short whose only use in this file is the comparison inside INSTANCE.
     */
    fun uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model(
    ): Short

    /**
     * The two func_ checksums pair with the two fn_func_new_ calls declared further down, while
     * the method_ checksums cover calls made on an existing object pointer.
     */
    fun uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block(
    ): Short

    /**
     * debug_panic has a checksum here like every other listed method, so a library missing this
     * symbol cannot pass loading, whether or not the method is ever used.
     */
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion(
    ): Short

    /**
     * select has its checksum here, and its call further down takes a start and end pair, the same
     * argument shape as delete_in.
     */
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list(
    ): Short

    /**
     * The composerupdate_ checksums cover the four getters on the update object, which match the
     * four fn_method_composerupdate_ calls at the end of the interface.
     */
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state(
    ): Short

    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update(
    ): Short

    /**
     * The detector's single method checksum; it is the last value that INSTANCE verifies.
     */
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention(
    ): Short


    // The calls that ComposerModel, ComposerUpdate and MentionDetector make
    fun uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Returns a native pointer to a new detector. Besides this constructor, the only detector call
     * declared here is its free function, which takes that pointer back.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector(uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * From here on, each call identifies its object only by the raw Pointer argument and receives
     * the UniffiRustCallStatus as its last argument. The clone returns another Pointer rather than
     * writing through its argument.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_clone_composermodel(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Has the same shape as the model clone: a pointer goes in, a pointer comes out, and the
     * status argument is last.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_clone_composerupdate(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Each free function returns Unit. After a successful call, the pointer passed in should not
     * be handed to any other function in this interface.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Frees the update object, taking the same pointer-then-status arguments as the model's free
     * function.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    fun uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Getters that return RustBuffer.ByValue hand back serialized data by value.
     * RustBuffer.asByteBuffer reads such a result as len bytes in big-endian order, and returns
     * null when data is null.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_action_states(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_html(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_markdown(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_html(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_markdown(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * All eight model getters declared here share this shape and differ only in their symbol. None
     * takes any argument besides the pointer and the status.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_plain_text(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_link_action(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_mentions_state(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The editing calls from here on return a Pointer rather than a buffer, so each result is
     * another native object, not serialized data to read with asByteBuffer.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_backspace(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_bold(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_code_block(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_enter(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_indent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_inline_code(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_italic(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_ordered_list(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_quote(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_redo(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_remove_links(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_strike_through(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_underline(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * undo and redo take only the object pointer, with the same shape as the formatting toggles
     * around them.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_undo(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unindent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unordered_list(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * The range arguments travel as signed 32-bit Ints, so offsets up to 2147483647 pass through
     * as they are. A larger unsigned value cannot be expressed in this signature.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete_in(ptr: Pointer, start: Int, end: Int, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Uses the same start and end pair as delete_in, in the same order, directly after the
     * pointer.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_select(ptr: Pointer, start: Int, end: Int, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Text arguments are RustBuffer.ByValue structs, so the caller must first produce a RustBuffer
     * that holds the text's bytes and then pass it by value.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text(ptr: Pointer, newText: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * The order here is text first, then start and end. In delete_in and select, by contrast, the
     * range comes directly after the pointer.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_in(ptr: Pointer, newText: RustBuffer.ByValue, start: Int, end: Int, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * appendSpace is declared as Byte, so a Kotlin Boolean cannot be passed directly and must
     * first be lowered to a byte. suggestion travels in its own buffer, separate from newText.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_suggestion(ptr: Pointer, newText: RustBuffer.ByValue, suggestion: RustBuffer.ByValue, appendSpace: Byte, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * The content setters take the whole input as a single buffer and, like the other editing
     * calls, return a Pointer.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_html(ptr: Pointer, html: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_markdown(ptr: Pointer, markdown: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * url and attributes are passed as separate buffers, in that order. Because both share one
     * type, swapping them compiles without error but binds each value to the wrong parameter.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link(ptr: Pointer, url: RustBuffer.ByValue, attributes: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Here text sits between url and attributes. Keeping the three buffers in this order matters,
     * because only their position tells them apart.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link_with_text(ptr: Pointer, url: RustBuffer.ByValue, text: RustBuffer.ByValue, attributes: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Takes four buffers in a row: url, text, suggestion, attributes. Since all four share one
     * type, only their position distinguishes them.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention_at_suggestion(ptr: Pointer, url: RustBuffer.ByValue, text: RustBuffer.ByValue, suggestion: RustBuffer.ByValue, attributes: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * The room-mention form needs only the suggestion buffer besides the pointer and the status.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention_at_suggestion(ptr: Pointer, suggestion: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Pointer

    /**
     * Each of the update object's four getters returns a RustBuffer by value, which is read the
     * same way as the model's getters.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_link_action(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_action(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_state(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * This is the last declaration. A new native function needs its own method in this interface,
     * and, if it is to be checked at load time, a matching checksum method and comparison in
     * INSTANCE.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_text_update(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
}
