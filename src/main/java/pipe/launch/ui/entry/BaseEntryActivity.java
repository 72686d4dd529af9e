package pipe.launch.ui.entry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Entry point that forwards its intent data to the app's launcher activity and closes. */
public abstract class BaseEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            Intent source = getIntent();
            if (source != null) {
                launch.setData(source.getData());
                if (source.getExtras() != null) {
                    launch.putExtras(source.getExtras());
                }
            }
            startActivity(launch);
        }
        finish();
    }
}
