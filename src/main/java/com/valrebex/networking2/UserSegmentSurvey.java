package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by UserSegmentSurveyJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class UserSegmentSurvey {
    public final String resourceKey;
    public final String uri;
    public final String title;
    public final String analyticsId;
    public final List<SurveyQuestion> questions;

    public UserSegmentSurvey(String resourceKey, String uri, String title, String analyticsId, List<SurveyQuestion> questions) {
        this.resourceKey = resourceKey;
        this.uri = uri;
        this.title = title;
        this.analyticsId = analyticsId;
        this.questions = questions;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public UserSegmentSurvey(String resourceKey, String uri, String title, String analyticsId, List<SurveyQuestion> questions, int mask, DefaultConstructorMarker marker) {
        this(resourceKey, uri, title, analyticsId, questions);
    }
}
