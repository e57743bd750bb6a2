package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by UserSegmentSurveyListJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class UserSegmentSurveyList {
    public final Integer total;
    public final List<UserSegmentSurvey> data;
    public final Integer filteredTotal;

    public UserSegmentSurveyList(Integer total, List<UserSegmentSurvey> data, Integer filteredTotal) {
        this.total = total;
        this.data = data;
        this.filteredTotal = filteredTotal;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public UserSegmentSurveyList(Integer total, List<UserSegmentSurvey> data, Integer filteredTotal, int mask, DefaultConstructorMarker marker) {
        this(total, data, filteredTotal);
    }
}
