/*
 * Backs the invoice application screen. It holds the form state for a personal or an enterprise
 * invoice, prefills the form from a saved default title, looks up taxpayers by name, and submits
 * the application. The view writes into the fields through the binding commands, and each command
 * routes the value to the personal or enterprise copy according to the current type, so both forms
 * keep their input while the user switches between them. Calling setDefaultData after the user has
 * typed replaces the matching fields with the saved values. Submission checks the fields for the
 * current type, builds one ApplyForInvoiceInput and reports the result through toasts,
 * isLoadingEvent and finishPage.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo3.api.Optional;
import com.babycare.binding.command.BindingAction;
import com.babycare.binding.command.BindingCommand;
import com.babycare.binding.command.BindingConsumer;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.BaseResponse;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.ValidationError;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.order.TaxPayer;
import com.fenvavel.android.shopping.repo.OrderRepo;
import com.fenvavel.android.shopping.type.ApplyForInvoiceInput;
import com.fenvavel.android.shopping.ui.misc.TipsInfoDialog;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class InvoiceApplyViewModel extends CommonBaseViewModel {

  /**
   * Order the invoice is requested for; it is passed unchanged as the last argument of
   * ApplyForInvoiceInput on submit.
   */
  public SingleLiveEvent<String> orderId = new SingleLiveEvent<>();
  /**
   * Current invoice kind: 0 for personal, 1 for enterprise. Every text handler and every submit
   * check reads it to choose which set of fields to use.
   */
  public SingleLiveEvent<Integer> type = new SingleLiveEvent<>();
  /**
   * Kind taken from the saved default title (0 personal, 1 enterprise). Only setDefaultData sets
   * it, and unlike type it does not follow the radio buttons.
   */
  public SingleLiveEvent<Integer> invoiceDefaultType = new SingleLiveEvent<>();
  public SingleLiveEvent<String> invoicePrice = new SingleLiveEvent<>();
  public SingleLiveEvent<String> phoneNumber = new SingleLiveEvent<>();
  public SingleLiveEvent<String> enterprisePhoneNumber = new SingleLiveEvent<>();
  /**
   * A single tax-number field with no personal copy. It is checked and sent only for enterprise
   * invoices, and a personal submit sends an empty string in its place.
   */
  public SingleLiveEvent<String> taxNumber = new SingleLiveEvent<>();
  public SingleLiveEvent<String> emailAddress = new SingleLiveEvent<>();
  public SingleLiveEvent<String> enterpriseEmailAddress = new SingleLiveEvent<>();
  public SingleLiveEvent<String> invoiceTitle = new SingleLiveEvent<>();
  public SingleLiveEvent<String> enterpriseInvoiceTitle = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> defaultChecked = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> finishPage = new SingleLiveEvent<>();

  /**
   * Last group passed to setDefaultData that had title content; it stays null if no group had any.
   */
  public InvoiceInfoGroup invoiceGroupInfo;

  /**
   * Results of the taxpayer search, kept private and exposed only through taxPayers() as read-only
   * LiveData.
   */
  private MutableLiveData<List<TaxPayer>> mTaxPayers = new SingleLiveEvent<>();

  public LiveData<List<TaxPayer>> taxPayers() {
    return mTaxPayers;
  }

  @Inject
  public InvoiceApplyViewModel(Application application) {
    super(application);
    // Starting as personal with a non-null type lets the handlers compare type.getValue() with 0
    // before any radio change or prefill.
    type.setValue(0);
    defaultChecked.setValue(false);
  }

  /**
   * Prefills the form from a saved invoice title, but only when that title is marked default and
   * has a non-empty type. "INDIVIDUAL" in any letter case selects personal and any other value
   * selects enterprise. For example, type "individual" with title "A" sets type to 0 and
   * invoiceTitle to "A". Empty saved fields are skipped, so they leave earlier values in place.
   */
  public void setDefaultData(InvoiceInfoGroup invoiceInfoGroup) {
    if (invoiceInfoGroup.invoiceTitleContent == null) {
      return;
    }

    invoiceGroupInfo = invoiceInfoGroup;
    // A non-default title is still stored in invoiceGroupInfo, but it prefills nothing.
    if (!invoiceInfoGroup.invoiceTitleContent.isDefault) {
      return;
    }

    if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.type)) {
      if ("INDIVIDUAL".equalsIgnoreCase(invoiceInfoGroup.invoiceTitleContent.type)) {
        invoiceDefaultType.setValue(0);
        type.setValue(0);
        if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.title)) {
          invoiceTitle.setValue(invoiceInfoGroup.invoiceTitleContent.title);
        }
        if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.phoneNumber)) {
          phoneNumber.setValue(invoiceInfoGroup.invoiceTitleContent.phoneNumber);
        }
        if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.emailAddress)) {
          emailAddress.setValue(invoiceInfoGroup.invoiceTitleContent.emailAddress);
        }
      } else {
        invoiceDefaultType.setValue(1);
        type.setValue(1);
        if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.title)) {
          enterpriseInvoiceTitle.setValue(invoiceInfoGroup.invoiceTitleContent.title);
        }
        if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.taxNumber)) {
          taxNumber.setValue(invoiceInfoGroup.invoiceTitleContent.taxNumber);
        }
        if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.phoneNumber)) {
          enterprisePhoneNumber.setValue(invoiceInfoGroup.invoiceTitleContent.phoneNumber);
        }
        if (!TextUtils.isEmpty(invoiceInfoGroup.invoiceTitleContent.emailAddress)) {
          enterpriseEmailAddress.setValue(invoiceInfoGroup.invoiceTitleContent.emailAddress);
        }
      }
    }
  }

  //点击查看详情
  public BindingCommand onInvoicePriceTipCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The cast requires the lifecycle provider to be a Context; the dialog is built on it and
      // shown anchored to the bottom.
      Context context = (Context) getLifecycleProvider();
      String str = Utils.getString(context, R.string.order_bill_apply);
      String content = Utils.getString(context, R.string.invoice_price_tips);
      TipsInfoDialog dialog = new TipsInfoDialog(context, str, content);
      dialog.setPopupGravity(Gravity.BOTTOM);
      dialog.showPopupWindow();
    }
  });

  /**
   * Shows the same bottom tip dialog as the price tip, but with the invoice-content title and
   * text.
   */
  public BindingCommand onInvoiceContentTipCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Context context = (Context) getLifecycleProvider();
      String str = Utils.getString(context, R.string.order_bill_content);
      String content = Utils.getString(context, R.string.invoice_content_tips);
      TipsInfoDialog dialog = new TipsInfoDialog(context, str, content);
      dialog.setPopupGravity(Gravity.BOTTOM);
      dialog.showPopupWindow();
    }
  });

  public BindingCommand<Integer> onPersonalChangeCommand =
      new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer id) {
          // Any checked id other than rb_personal switches to enterprise (1).
          if (id == R.id.rb_personal) {
            type.setValue(0);
          } else {
            type.setValue(1);
          }
        }
      });

  public BindingCommand<String> onTitleTextChangeCommand =
      new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
          // Text goes to the copy for the current type, so the personal and enterprise titles are
          // stored apart.
          if (type.getValue() == 0) {
            invoiceTitle.setValue(str);
          } else {
            enterpriseInvoiceTitle.setValue(str);
          }
        }
      });

  public BindingCommand<String> onTaxTextChangeCommand =
      new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
          // Stored whatever the type, because only the enterprise form uses a tax number and no
          // personal copy exists.
          taxNumber.setValue(str);
        }
      });

  /**
   * Phone and email follow the same split by type as the title.
   */
  public BindingCommand<String> onPhoneTextChangeCommand =
      new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
          if (type.getValue() == 0) {
            phoneNumber.setValue(str);
          } else {
            enterprisePhoneNumber.setValue(str);
          }
        }
      });

  public BindingCommand<String> onEmailTextChangeCommand =
      new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
          if (type.getValue() == 0) {
            emailAddress.setValue(str);
          } else {
            enterpriseEmailAddress.setValue(str);
          }
        }
      });

  public BindingCommand<Boolean> onDefaultChangeCommand =
      new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
          defaultChecked.setValue(isChecked);
        }
      });

  //按名称模糊查询纳税人（仅企业发票）
  public void getTaxPayerContent(String fuzzyTaxPayerName) {
    // Personal invoices have no taxpayer, so no request is made and the list keeps its previous
    // value.
    if (type.getValue() == 0) {
      return;
    }
    isLoadingEvent.setValue(true);
    // The subscription is kept in compositeDisposable along with the view model's other
    // subscriptions.
    compositeDisposable.add(BabyCareApi.getInstance()
        .getTaxPayerContent(fuzzyTaxPayerName)
        .compose(RxUtils.schedulersTransformer())
        .subscribeWith(new NetworkObserver<CommonResponse<List<TaxPayer>>>() {

          @Override
          public void onFail(Throwable error) {
            isLoadingEvent.setValue(false);
            // On failure the taxpayer list keeps its previous value.
            BabyCareToast.showErrorMsg(error, R.string.network_error);
          }

          @Override
          public void onSuccess(CommonResponse<List<TaxPayer>> t) {
            isLoadingEvent.setValue(false);
            // postValue rather than setValue delivers the list even if this callback does not run
            // on the main thread.
            mTaxPayers.postValue(t.data);
          }
        }));
  }

  //提交发票信息
  public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Read before validation; for personal invoices it is replaced with an empty string below.
      String taxNum = taxNumber.getValue();
      // The application context is enough here because it is only used to look up strings,
      // including from the response callbacks.
      Context context = Constants.sApplicationInstance;
      // Checks run in a fixed order: title, tax number (enterprise only), phone, email. The first
      // empty field shows its tip and stops the submit. For example, an enterprise form with a
      // title but no tax number stops at the tax tip, even if phone and email are also empty.
      if (type.getValue() == 0 && TextUtils.isEmpty(invoiceTitle.getValue())) {
        BabyCareToast.show(Utils.getString(context, R.string.invoice_title_input_tips));
        return;
      } else if (type.getValue() == 1 && TextUtils.isEmpty(enterpriseInvoiceTitle.getValue())) {
        BabyCareToast.show(Utils.getString(context, R.string.invoice_title_input_tips));
        return;
      }
      if (type != null && type.getValue() == 1) {
        if (TextUtils.isEmpty(taxNumber.getValue())) {
          BabyCareToast.show(Utils.getString(context, R.string.invoice_input_tax_tips));
          return;
        }
      } else {
        // Personal invoices send an empty tax number, which presentIfNotNull still wraps as
        // present.
        taxNum = "";
      }
      if (type.getValue() == 0 && TextUtils.isEmpty(phoneNumber.getValue())) {
        BabyCareToast.show(Utils.getString(context, R.string.invoice_input_phone_tips));
        return;
      } else if (type.getValue() == 1 && TextUtils.isEmpty(enterprisePhoneNumber.getValue())) {
        BabyCareToast.show(Utils.getString(context, R.string.invoice_input_phone_tips));
        return;
      }
      if (type.getValue() == 0 && TextUtils.isEmpty(emailAddress.getValue())) {
        BabyCareToast.show(Utils.getString(context, R.string.invoice_input_email_tips));
        return;
      } else if (type.getValue() == 1 && TextUtils.isEmpty(enterpriseEmailAddress.getValue())) {
        BabyCareToast.show(Utils.getString(context, R.string.invoice_input_email_tips));
        return;
      }
      // Loading is shown only after all checks pass, and both callbacks clear it.
      isLoadingEvent.setValue(true);
      // Each field comes from the personal or enterprise copy according to type; a null
      // defaultChecked counts as false.
      ApplyForInvoiceInput input =
          new ApplyForInvoiceInput(type.getValue(), type.getValue() == 0 ? invoiceTitle.getValue()
              : enterpriseInvoiceTitle.getValue(), Optional.presentIfNotNull(taxNum),
              type.getValue() == 0 ? phoneNumber.getValue() : enterprisePhoneNumber.getValue(),
              type.getValue() == 0 ? emailAddress.getValue() : enterpriseEmailAddress.getValue(),
              Boolean.TRUE.equals(defaultChecked.getValue()), orderId.getValue());
      OrderRepo.applyForInvoice(input)
          .compose(RxUtils.schedulersTransformer())
          .compose(bindToLifecycle())
          .subscribe(new NetworkObserver<CommonResponse<BaseResponse>>() {
            @Override
            public void onFail(Throwable e) {
              BabyCareToast.show(e.getMessage());
              isLoadingEvent.setValue(false);
            }

            @Override
            public void onSuccess(CommonResponse<BaseResponse> response) {
              isLoadingEvent.setValue(false);
              // A response without data only clears the loading state and shows no message.
              if (response.data == null) {
                return;
              }
              if (response.data.success) {
                BabyCareToast.show(Utils.getString(context, R.string.invoice_apply_success_tips));
                // finishPage tells the view to close after a successful application.
                finishPage.setValue(true);
              } else {
                if (response.data.errors == null || response.data.errors.isEmpty()) {
                  BabyCareToast.show(Utils.getString(context, R.string.invoice_apply_fail_tips));
                } else {
                  // Only the first error is shown: its message if non-empty, otherwise the generic
                  // failure text.
                  ValidationError error = (ValidationError) response.data.errors.get(0);
                  if (!TextUtils.isEmpty(error.message)) {
                    BabyCareToast.show(error.message);
                  } else {
                    BabyCareToast.show(Utils.getString(context, R.string.invoice_apply_fail_tips));
                  }
                }
              }
            }
          });
    }
  });
}
