package com.valrebex.networking2;

import com.squareup.moshi.Json;

/** One file of a video: e is its link, g its width and h its quality. */
public final class DownloadableVideoFile {
    @Json(name = "link")
    public String e;
    @Json(name = "width")
    public int g;
    @Json(name = "quality")
    public String h;
}
