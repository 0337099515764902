/*
 * Abstract Android Service with no members; ContextAction starts and stops it by class.
 */
package app.service;

import android.app.Service;

public abstract class BackgroundService extends Service {
}
