package com.valrebex.networking2;

import com.squareup.moshi.Json;

import java.util.List;

/** A video as the video service sends it; g holds the files it can be played from. */
public final class Video {
    @Json(name = "download")
    public List<DownloadableVideoFile> g;
}
