/*
 * Builds a fragment's data-bound view and ties a view model to it, while replaying each lifecycle
 * step into a BehaviorSubject for Rx streams. onCreateView inflates the layout, and onViewCreated
 * then picks, binds and wires the view model. Events reach the subject from two sources: the
 * androidx Lifecycle observer for the standard steps, and the attach, view and detach callbacks
 * for the steps that Lifecycle lacks. bindToLifecycle and bindUntilEvent read that subject, so
 * streams end at the matching step.
 */
package com.babycare.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment form of BaseActivity: inflates initContentView, takes the view model of initViewModel
 * or else the one named by the second type argument from the fragment's view model factory, binds
 * it as variable initVariableId, and carries out the view model's UI requests.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LifecycleProvider<FragmentEvent> {
    protected V binding;
    protected VM viewModel;
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseFragment() {
        // Registered in the constructor so that the fragment's ON_CREATE is caught as well, not
        // only the later events.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event != Lifecycle.Event.ON_ANY) {
                // Strips the "ON_" prefix to reach the FragmentEvent name; for example ON_START
                // becomes START. ON_ANY is skipped because FragmentEvent has no ANY constant.
                lifecycleSubject.onNext(FragmentEvent.valueOf(event.name().substring(3)));
            }
        });
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * A view model other than the fragment's own, e.g. the activity's; null for the fragment's own.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // androidx Lifecycle has no attach event, so ATTACH is pushed by hand.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        viewModel = initViewModel();
        // Only a view model taken from this fragment's own factory is tied to this fragment below.
        // A shared one keeps the lifecycle provider and observer set up by its owner.
        boolean ownViewModel = viewModel == null;
        if (ownViewModel) {
            viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>modelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating after
        // onDestroyView even though the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (ownViewModel) {
            viewModel.injectLifecycleProvider(this);
            getLifecycle().addObserver(viewModel);
        }
        // UI requests are tied to the view's lifecycle but carried out on the host activity, which
        // shows the loading dialog and starts or finishes pages.
        viewModel.getUC().observe(getViewLifecycleOwner(), requireActivity());
    }

    @Override
    public void onDestroyView() {
        // Pushed before super so that streams bound to DESTROY_VIEW end while the view still
        // exists.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @NonNull
    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from pushing events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // A stream that subscribes after CREATE_VIEW ends at DESTROY_VIEW, and one that subscribes
        // after START ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
