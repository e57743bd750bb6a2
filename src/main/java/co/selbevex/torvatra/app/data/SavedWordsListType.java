package co.selbevex.torvatra.app.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;

/**
 * The Gson type of the saved-words list cached under "savedwords".
 */
public class SavedWordsListType extends TypeToken<List<SavedWordsDTO>> {
}
