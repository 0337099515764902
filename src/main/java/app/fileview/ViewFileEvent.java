/*
 * Declares no members; it gives the file view's events one shared type.
 */
package app.fileview;

public interface ViewFileEvent {
}
