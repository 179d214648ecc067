package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** The app's activity base: delegate().setToolbar makes a Toolbar the support action bar. */
public abstract class BaseActivity extends AppCompatActivity {
	public final BaseActivity delegate() {
		return this;
	}

	public final void setToolbar(Toolbar toolbar) {
		getDelegate().setSupportActionBar(toolbar);
	}
}
