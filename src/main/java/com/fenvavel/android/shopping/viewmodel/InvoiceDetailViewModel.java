/*
 * Holds the state of the invoice detail screen and turns its single action button into one of two
 * navigation events. infoGroupLiveEvent must be set before the action runs, and the view reacts to
 * jumpToShare or jumpToService.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.babycare.binding.command.BindingAction;
import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.invoice.InvoiceStatus;

import javax.inject.Inject;

public class InvoiceDetailViewModel extends CommonBaseViewModel {

  public SingleLiveEvent<String> orderId = new SingleLiveEvent<>();
  public SingleLiveEvent<String> invoicePrice = new SingleLiveEvent<>();
  public SingleLiveEvent<String> invoiceTitle = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> jumpToService = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> jumpToShare = new SingleLiveEvent<>();

  public SingleLiveEvent<InvoiceInfoGroup> infoGroupLiveEvent = new SingleLiveEvent<>();

  @Inject
  public InvoiceDetailViewModel(Application application) {
    super(application);
  }

  //开票成功时分享发票，否则联系客服
  public BindingCommand onActionCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Without an invoice group the tap is ignored. With one, every status other than SUCCESSFUL
      // raises jumpToService.
      if (infoGroupLiveEvent.getValue() != null) {
        if (infoGroupLiveEvent.getValue().invoiceInfo.status == InvoiceStatus.SUCCESSFUL) {
          jumpToShare.setValue(true);
        } else {
          jumpToService.setValue(true);
        }
      }
    }
  });
}
