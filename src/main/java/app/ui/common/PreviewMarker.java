/*
 * Declares no members, so implementing it only adds a type.
 */
package app.ui.common;

public interface PreviewMarker
{
}
