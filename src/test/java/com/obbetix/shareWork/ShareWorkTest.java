package com.obbetix.shareWork;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkActivity;
import com.obbetix.shareWork.imageViedo.ImageViedoActivity;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareWorkTest extends BackendTest {

    @Test
    public void composeAndPostWork() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, signedInMember("ana@example.com", "Ana")).setup().get();
        dashboard.findViewById(R.id.action_a).performClick();
        ShareWorkActivity share = Robolectric.buildActivity(ShareWorkActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        TextView community = share.findViewById(R.id.tvCommunityWork);
        waitFor(() -> community.getText().length() > 0);
        System.out.println("COMMUNITY " + community.getText() + " / " + ((TextView) share.findViewById(R.id.tvParentCommunityWork)).getText());

        ((EditText) share.findViewById(R.id.edtAddTitle)).setText("Evening cover");
        ((EditText) share.findViewById(R.id.edtAddDesc)).setText("A song I played tonight");
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Stage.PNG");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        ArrayList<ImageViedoModel> picked = new ArrayList<>();
        picked.add(new ImageViedoModel("", "file://" + photo.getAbsolutePath(), photo.getAbsolutePath(), "", 1, "1", "image/png"));
        Intent result = new Intent();
        result.putParcelableArrayListExtra(ImageViedoActivity.IMAGE_VIEDO_STRING, picked);
        share.fragment.onActivityResult(200, Activity.RESULT_OK, result);

        share.findViewById(R.id.primaryAction).performClick();
        ShadowActivity.IntentForResult next = shadowOf(share).getNextStartedActivityForResult();
        assertEquals(DisplayShareWorkActivity.class.getName(), next.intent.getComponent().getClassName());
        DisplayShareWorkActivity display = Robolectric.buildActivity(DisplayShareWorkActivity.class, next.intent).setup().get();
        display.findViewById(R.id.primaryAction).performClick();
        Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(display).getNextStartedActivity()) != null);
        assertEquals(DashboardActivity.class.getName(), home[0].getComponent().getClassName());
        waitFor(() -> false);
    }
}
