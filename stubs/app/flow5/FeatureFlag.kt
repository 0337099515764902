// app.flow5.FeatureFlag: kotlinx.coroutines' Flow under another name. The files hold flows under it
// (a back press strategy's can-handle flow, RoomNavigationModel2.getState()) and implement it;
// collect is Flow's own.
package app.flow5

import kotlinx.coroutines.flow.Flow

interface FeatureFlag<T> : Flow<T>
