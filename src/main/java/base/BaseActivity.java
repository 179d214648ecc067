package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base. */
public abstract class BaseActivity extends AppCompatActivity {
}
