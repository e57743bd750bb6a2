/*
 * Posts a reply through the API on the IO scheduler and hands each stage to ReplyDialogConsumer,
 * TaskHandler or CallbackDispatcher on the main thread.
 */
package app.coursedetails;

import android.annotation.SuppressLint;

import app.dispatch.TaskHandler;
import app.tasks.CallbackDispatcher;
import data.DataManager;
import ui.listeners.ReplyView;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ReplySubmitter{

	public ReplySubmitter(ReplyView service) {
		this.service = service;
	}

	public ReplyView service;

	@SuppressLint("CheckResult")
	public final void submitReply(RequestBody description, RequestBody image, RequestBody courseId, MultipartBody.Part attachment, boolean isEdit) {
		// addReply takes isEdit third, ahead of courseId and attachment, unlike this method's
		// parameter order. Errors end in the empty consumer after TaskHandler index 2 runs, and
		// the Disposable is discarded.
		DataManager.getInstance().apiService.addReply(description, image, isEdit, courseId, attachment)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new ReplyDialogConsumer(this, 0))
				.doOnError(new TaskHandler(this, 2))
				.doOnComplete(new CallbackDispatcher(this, 3))
				.subscribe(new ReplyDialogConsumer(this, 1), io.reactivex.internal.functions.Functions.emptyConsumer());
	}
}
