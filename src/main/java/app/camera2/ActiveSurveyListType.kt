/*
 * Subclassing the Gson TypeToken keeps List<Survey> readable through reflection.
 */
package app.camera2

import com.brimelio.surveys.Survey

class ActiveSurveyListType : com.google.gson.reflect.TypeToken<List<Survey>>()
