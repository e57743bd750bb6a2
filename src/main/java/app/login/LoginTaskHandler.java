package app.login;

import android.content.Intent;

import com.google.android.datatransport.runtime.TransportContext;
import app.result.ResultHandler;
import app.sync.SyncGuard;
import app.tasks.Executable;
import app.tasks.SuccessListener;
import com.google.android.gms.tasks.Task;
import app.ui.AppUtils;
import app.upload.SettingsTaskHolder;

import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.ui.login.view.LoginActivity;

public final class LoginTaskHandler implements Executable, SyncGuard.ListenerAdapter, SuccessListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public LoginTaskHandler(Object owner, Object payload, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 1 loads the pending events for the given context. Any other kind marks the payload
     * events as sent and returns null.
     */
    @Override
    public Object execute() {
        switch(kind) {
            case 1: {
                SettingsTaskHolder holder = (SettingsTaskHolder) owner;
                TransportContext context = (TransportContext) payload;
                return holder.eventStore.loadPending(context);
            }
            default: {
                SettingsTaskHolder holder = (SettingsTaskHolder) owner;
                Iterable events = (Iterable) payload;
                holder.eventStore.markSent(events);
                return null;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The owner must be a LoginActivity and the payload a CheckPhoneDTO.
        LoginActivity activity = (LoginActivity) owner;
        CheckPhoneDTO dto = (CheckPhoneDTO) payload;
        AppUtils.dismissProgress();
        // A null exception message is concatenated as the text "null".
        dto.setState(LoginActivity.getPrefix("co.selbevex.torvatra") + " " + e.getMessage());
        try {
            dto.setMacAddress("");
        } catch (Exception ignored) {}
        activity.presenter.checkPhone(dto);
    }

    @Override
    public void onComplete(Task task) {
        ((ResultHandler) owner).handleIntent((Intent) payload);
    }
}
