// app.flow5.o1_2: kotlinx.coroutines' Flow under the shrunk name the files give the flows they
// hand on (a session's events, the verification service's flow, a repository's favourites).
package app.flow5

import kotlinx.coroutines.flow.Flow

interface o1_2 : Flow<Any?>
