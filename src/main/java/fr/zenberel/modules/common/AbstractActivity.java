/*
 * Base activity that reads the "sourceId" extra and sets the shared module layout before calling
 * afterViews. Subclasses can therefore use both sourceId and the views inside afterViews.
 */
package fr.zenberel.modules.common;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class AbstractActivity extends FragmentActivity {

    protected String sourceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceId = getIntent().getStringExtra("sourceId");
        setContentView(R.layout.activity_module);
        afterViews();
    }

    protected abstract void afterViews();
}
