/*
 * Wraps libphonenumber's MetadataSourceImpl, built on the given loader with the library's default
 * file-name provider and parser. It turns an IllegalArgumentException into null, so callers check
 * for null.
 */
package phonenumber;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl;

/**
 * The region metadata read through a loader; null for a region that has none.
 */
public final class MetadataSource {
    public final MetadataLoader loader;
    public final MetadataSourceImpl source;

    public MetadataSource(MetadataLoader loader) {
        DefaultMetadataDependenciesProvider provider = DefaultMetadataDependenciesProvider.getInstance();
        // The loader stays public so that PhoneNumberHelper can build its PhoneNumberUtil on the
        // same loader.
        this.loader = loader;
        this.source = new MetadataSourceImpl(provider.getPhoneNumberMetadataFileNameProvider(), loader,
                provider.getMetadataParser());
    }

    public Phonemetadata.PhoneMetadata getMetadataForRegion(String regionCode) {
        try {
            return source.getMetadataForRegion(regionCode);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Phonemetadata.PhoneMetadata getMetadataForNonGeographicalRegion(int countryCode) {
        try {
            return source.getMetadataForNonGeographicalRegion(countryCode);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
