/*
 * Wires the message-item screen with Dagger. Builder requires both a MessageModule and an
 * ApplicationComponent. Each inject call creates a fresh MessageItemPresenter from the
 * application's RestApiService and the module's view, runs the presenter's setup-listener
 * injection, and then stores the presenter into the activity.
 */
package com.elbelix.sls.message;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.message.presenter.MessageItemPresenter;
import com.elbelix.sls.message.presenter.MessageItemPresenter_Factory;
import com.elbelix.sls.message.presenter.MessageItemPresenter_MembersInjector;
import com.elbelix.sls.message.ui.MessageItemActivity;
import com.elbelix.sls.message.ui.MessageItemActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMessageComponent implements MessageComponent {
  private MessageModule messageModule;

  private ApplicationComponent applicationComponent;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MessageItemPresenter getMessageItemPresenter() {
    // No scoping or caching, so injecting two activities, or one activity twice, yields two
    // separate presenters; a null from either source throws NullPointerException with the quoted
    // message.
    return injectMessageItemPresenter(MessageItemPresenter_Factory.newMessageItemPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(messageModule.provideMessageItemView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.messageModule = builder.messageModule;
  }

  @Override
  public void inject(MessageItemActivity messageItemActivity) {
    injectMessageItemActivity(messageItemActivity);
  }

  private MessageItemPresenter injectMessageItemPresenter(MessageItemPresenter instance) {
    // Runs after the constructor has returned, so the setup step sees a fully constructed
    // presenter.
    MessageItemPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private MessageItemActivity injectMessageItemActivity(MessageItemActivity instance) {
    MessageItemActivity_MembersInjector.injectMessageItemPresenter(instance, getMessageItemPresenter());
    return instance;
  }

  public static final class Builder {
    private MessageModule messageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public MessageComponent build() {
      // build checks both dependencies regardless of the order the setters were called, and throws
      // IllegalStateException naming the one that is missing.
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      // A null module is rejected here with NullPointerException, not later at build.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
