package com.pritelor.bananadating;

import app.auth.DeeplinkViewModel;
import app.auth.StateHolderViewModel;

import app.common.ProviderLookup;

import app.di.MainActivityAccessor;
import app.di.MainScreenContent;
import app.di.ViewModelMapProvider;

import app.state.AuthState;

import B0.y0_2;

import J0.p_2;

import kotlin.jvm.internal.Intrinsics;
import P7.Reflection;

import T2.m_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.V_2;

import c.l_2;
import c.n_2;

import com.pritelor.bananadating.core.ActivityProvider;
import com.pritelor.bananadating.data.CurrentUserState;

import java.util.Objects;

import p8.c_2;

import v7.a_2;
import v7.f_2;

import w7.d_2;

import y7.b_2;

/**
 * Main activity of the application. Handles injection setup, deep links
 * and attaches the main composable content.
 */
public final class MainActivity extends l_2 implements b_2 {

    /**
     * Holder obtained during injection setup; cleared when the activity is destroyed.
     */
    public c_2 lifecycleHolder;

    /**
     * Manager for the activity component.
     * Thread-safe initialization using double-checked locking.
     */
    public volatile w7.b_2 componentManager;

    /**
     * Object used for synchronizing access to the component manager.
     */
    public final Object lock = new Object();

    /**
     * Provider that is told which activity is currently visible.
     */
    public ActivityProvider activityProvider;

    /**
     * ViewModel for handling deep links. Initialized lazily when first accessed.
     */
    public final p_2 deeplinkViewModel$delegate = new p_2(
            Reflection.getOrCreateKotlinClass(DeeplinkViewModel.class),
            new MainActivityAccessor(this, 1),
            new MainActivityAccessor(this, 0),
            new MainActivityAccessor(this, 2)
    );

    /**
     * ViewModel for application state. Initialized lazily when first accessed.
     */
    public final p_2 stateViewModel$delegate = new p_2(
            Reflection.getOrCreateKotlinClass(StateHolderViewModel.class),
            new MainActivityAccessor(this, 4),
            new MainActivityAccessor(this, 3),
            new MainActivityAccessor(this, 5)
    );

    /**
     * Flag to track if the activity has been injected.
     */
    public boolean injected = false;

    /**
     * Initializes a new instance of MainActivity and registers a context availability listener.
     */
    public MainActivity() {
        l(new AuthState(this, 1));
    }

    /**
     * Called when the activity is first created. Performs the injection setup,
     * handles a launch deep link and sets up the content view.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down,
     *                          this Bundle contains the data it most recently supplied. Otherwise, it's null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This calls super.onCreate and fills lifecycleHolder. It must come before any view model
        // access, because deeplinkViewModel$delegate builds its view model through the injected
        // factory in e().
        setUpInjection(savedInstanceState);
        n_2.a(this);
        com.bumptech.glide.c_2.H(getWindow(), false);

        // Process any deep links that launched the activity
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                android.util.Log.d("MainActivity", "onCreate: Deep link received: " + data);
                DeeplinkViewModel vm = (DeeplinkViewModel) deeplinkViewModel$delegate.getValue();
                android.util.Log.d("DeeplinkVM", "setPendingDeeplink called with: " + data);
                // A launch link is only stored as pending. A link that arrives while the activity
                // is running is handled at once in onNewIntent.
                vm.pendingUri = data;
            }
        }

        // Set up the main UI content
        W.a_2 composer = new W.a_2(
                -546993600,
                new MainScreenContent(this, 2),
                true
        );

        // Attach the UI to the activity's content view
        ViewGroup.LayoutParams layoutParams = d.f_2.a;
        Window window = getWindow();
        View decorView = window.getDecorView();
        ViewGroup contentParent = (ViewGroup) decorView.findViewById(android.R.id.content);
        View firstChild = contentParent.getChildAt(0);

        // If the content root is already a y0_2, it is reused and only given new content. Only a
        // newly created view needs the decor view owners set and must be attached.
        y0_2 contentView = (firstChild instanceof y0_2) ? (y0_2) firstChild : null;
        if (contentView != null) {
            contentView.setParentCompositionContext(null);
            contentView.setContent(composer);
        } else {
            contentView = new y0_2(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(composer);

            decorView = getWindow().getDecorView();
            // Each owner is set only when it is missing, so owners already on the decor view are
            // kept.
            if (N_2.g(decorView) == null) {
                N_2.m(decorView, this);
            }
            if (N_2.h(decorView) == null) {
                N_2.n(decorView, this);
            }
            if (com.bumptech.glide.c_2.n(decorView) == null) {
                com.bumptech.glide.c_2.G(decorView, this);
            }

            setContentView(contentView, d.f_2.a);
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = this.lifecycleHolder;
        if (holder != null) {
            // This clears the extras set in setUpInjection. A later setUpInjection fills them
            // again, because it only writes when a is null.
            holder.a = null;
        }
    }

    /**
     * Called when a new intent is received from another activity or deep link.
     *
     * @param intent The new intent that was started for the activity.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            Log.d("MainActivity", "onNewIntent: Deep link received: " + data);
            DeeplinkViewModel vm = (DeeplinkViewModel) deeplinkViewModel$delegate.getValue();
            // Unlike in onCreate, the link is handled straight away rather than stored as pending.
            vm.handleDeeplink(data);
        }
    }

    /**
     * Called when the activity becomes visible to the user.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // activityProvider must have been injected before onStart. If it was not, the method
        // throws instead of failing silently.
        if (activityProvider != null) {
            activityProvider.setCurrentActivity(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityProvider");
        }
        CurrentUserState.INSTANCE.setCurrentActivity(this);
    }

    /**
     * Called when the activity is no longer visible to the user.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (activityProvider != null) {
            // Both holders are cleared on stop, so neither returns an activity that is no longer
            // visible.
            activityProvider.setCurrentActivity(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityProvider");
        }
        CurrentUserState.INSTANCE.setCurrentActivity(null);
    }

    /**
     * Wraps the default view model factory in the injected factory.
     */
    @Override
    public final V_2 e() {
        // The platform default factory is kept as the fallback inside the injected factory.
        final V_2 defaultFactory = super.e();
        ViewModelMapProvider vmProvider = (ViewModelMapProvider) s0.g.t(a_2.class, this);
        z7.b_2 vmBuilder = vmProvider.createViewModelMap();
        ProviderLookup vmDeps = new ProviderLookup(
                26,
                vmProvider.appComponent,
                vmProvider.viewModelComponent,
                false
        );
        f_2 hiltFactory = new f_2(
                vmBuilder,
                Objects.requireNonNull(defaultFactory),
                vmDeps
        );
        return hiltFactory;
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    /**
     * componentManager must stay volatile so that the unlocked first read sees a fully built
     * instance. The second check inside the lock stops two threads from each creating one.
     */
    public final w7.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new w7.b_2(this);
                }
            }
        }
        // The field is read once into a local, so the method returns exactly the instance it
        // checked.
        w7.b_2 result = this.componentManager;
        return result;
    }

    /**
     * Runs the base onCreate and, when the application supports injection,
     * obtains the lifecycle holder and fills in its creation extras.
     */
    public final void setUpInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an injecting application, lifecycleHolder stays null. onDestroy already allows
        // for that.
        if (!(getApplication() instanceof b_2)) {
            return;
        }
        w7.b_2 activityComponent = (w7.b_2) getComponentManager().d;
        l_2 hostActivity = activityComponent.c;
        l_2 componentActivity = (l_2) activityComponent.d;

        c_2 holder = ((d_2) new m_2(
                hostActivity,
                new v7.c_2(componentActivity, 1)
        ).t(Reflection.getOrCreateKotlinClass(d_2.class))).b;
        this.lifecycleHolder = holder;
        // The extras are filled only when empty, so an existing value is never replaced.
        if (holder.a == null) {
            holder.a = f();
        }
    }
}
