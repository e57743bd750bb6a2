/*
 * Sends a new or edited question through the API on the IO scheduler and delivers the results on
 * the main thread to AddQuestionConsumer, which needs api to be an AddNewQuestionFragment.
 */
package app.coursedetails;

import android.annotation.SuppressLint;

import app.media.VoiceListener;
import app.tasks.CallbackDispatcher;
import data.DataManager;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class QuestionSubmitter {
	public QuestionSubmitter(VoiceListener api) {
		this.api = api;
	}

	public VoiceListener api;

	@SuppressLint("CheckResult")
	public final void submitQuestion(RequestBody title, RequestBody description, RequestBody image, RequestBody courseId, MultipartBody.Part attachment, boolean isEdit) {
		// doOnError and doOnComplete use two different classes named CallbackDispatcher from
		// separate packages. The final error consumer, CourseCallbacks.CALLBACK_0, ignores the
		// error.
		DataManager.getInstance().apiService.addQuestion(title, description, image, courseId, attachment, isEdit)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new AddQuestionConsumer(this, 0))
				.doOnError(new CallbackDispatcher(this, 2))
				.doOnComplete(new app.torvatra.callbacks.CallbackDispatcher(this, 1))
				.subscribe(new AddQuestionConsumer(this, 1), CourseCallbacks.CALLBACK_0);
	}
}
