package phonenumber;

import android.content.res.AssetManager;

import com.google.i18n.phonenumbers.MetadataLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the phone-number metadata files from the app's assets, or, where the assets lack them,
 * from the libphonenumber resources on the class path.
 */
public final class MetadataAssetLoader implements MetadataLoader {
    public final AssetManager assets;

    public MetadataAssetLoader(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public InputStream loadMetadata(String metadataFileName) {
        try {
            return assets.open(metadataFileName.startsWith("/") ? metadataFileName.substring(1) : metadataFileName);
        } catch (IOException e) {
            return MetadataAssetLoader.class.getResourceAsStream(metadataFileName);
        }
    }
}
