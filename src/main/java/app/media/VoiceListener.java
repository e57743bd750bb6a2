/*
 * Marker interface that adds nothing to BaseContract beyond a distinct type.
 */
package app.media;

import base.BaseContract;

public interface VoiceListener extends BaseContract {
}
