/*
 * Gives typed access to the 22 views of the fragment_account layout, all held in public final
 * fields that are set once. inflate builds the tree from R.layout.fragment_account and passes its
 * root to bind. bind looks up each view by id in a fixed order, stops at the first one missing,
 * and throws a NullPointerException that names it. Only when every lookup succeeds does bind call
 * the private constructor, so every field of a returned binding is non-null.
 */
package com.fentavik.milliyetgazete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavik.milliyetgazete.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout accountContainerLinear;

  @NonNull
  public final TextView accountNoInternetTxt;

  /**
   * Filled from the snake-case id fragment_account_tv_user_login_status. Ids in this layout mix
   * camel case and snake case, so search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final TextView fragmentAccountTvUserLoginStatus;

  @NonNull
  public final TextView fragmentAccountTvUserName;

  /**
   * The fragmentMeButton fields are typed TextView, so the layout may declare a Button or any
   * other TextView subclass under these ids and still bind.
   */
  @NonNull
  public final TextView fragmentMeButtonAbonelikGeriYukle;

  @NonNull
  public final TextView fragmentMeButtonAbonelikSatinAlin;

  @NonNull
  public final TextView fragmentMeButtonBildirimAyarlari;

  @NonNull
  public final TextView fragmentMeButtonCikisYap;

  @NonNull
  public final TextView fragmentMeButtonGeriBildirimdeBulun;

  @NonNull
  public final TextView fragmentMeButtonGooglePlayOyla;

  @NonNull
  public final TextView fragmentMeButtonGoruntuKalitesi;

  @NonNull
  public final TextView fragmentMeButtonHakkinda;

  @NonNull
  public final TextView fragmentMeTvSubscriptionDesc;

  @NonNull
  public final TextView fragmentMeTvSubscriptionTitle;

  /**
   * bind assigns the lookup to this type, so the layout must declare a de.hdodenhof
   * CircleImageView, or a subclass, under profile_image.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * The id progress_request also appears in other layouts in this package. bind only searches
   * under this fragment's root, so the match always comes from this layout's own tree.
   */
  @NonNull
  public final ProgressBar progressRequest;

  @NonNull
  public final RelativeLayout relativeHesapOlustur;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final RelativeLayout relatveStatusBar;

  /**
   * Bound as android.widget.Switch; a view under switch1 that is not a Switch makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView tvHesapOlustur;

  /**
   * Parameters follow the order of the lookups in bind. Many share the type TextView, so swapping
   * two of them still compiles but binds each field to the other's view.
   */
  private FragmentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout accountContainerLinear, @NonNull TextView accountNoInternetTxt,
      @NonNull TextView fragmentAccountTvUserLoginStatus,
      @NonNull TextView fragmentAccountTvUserName,
      @NonNull TextView fragmentMeButtonAbonelikGeriYukle,
      @NonNull TextView fragmentMeButtonAbonelikSatinAlin,
      @NonNull TextView fragmentMeButtonBildirimAyarlari,
      @NonNull TextView fragmentMeButtonCikisYap,
      @NonNull TextView fragmentMeButtonGeriBildirimdeBulun,
      @NonNull TextView fragmentMeButtonGooglePlayOyla,
      @NonNull TextView fragmentMeButtonGoruntuKalitesi,
      @NonNull TextView fragmentMeButtonHakkinda, @NonNull TextView fragmentMeTvSubscriptionDesc,
      @NonNull TextView fragmentMeTvSubscriptionTitle, @NonNull CircleImageView profileImage,
      @NonNull ProgressBar progressRequest, @NonNull RelativeLayout relativeHesapOlustur,
      @NonNull RelativeLayout relativeLogin, @NonNull RelativeLayout relatveStatusBar,
      @NonNull Switch switch1, @NonNull Switch switch2, @NonNull TextView tvHesapOlustur) {
    this.rootView = rootView;
    this.accountContainerLinear = accountContainerLinear;
    this.accountNoInternetTxt = accountNoInternetTxt;
    this.fragmentAccountTvUserLoginStatus = fragmentAccountTvUserLoginStatus;
    this.fragmentAccountTvUserName = fragmentAccountTvUserName;
    this.fragmentMeButtonAbonelikGeriYukle = fragmentMeButtonAbonelikGeriYukle;
    this.fragmentMeButtonAbonelikSatinAlin = fragmentMeButtonAbonelikSatinAlin;
    this.fragmentMeButtonBildirimAyarlari = fragmentMeButtonBildirimAyarlari;
    this.fragmentMeButtonCikisYap = fragmentMeButtonCikisYap;
    this.fragmentMeButtonGeriBildirimdeBulun = fragmentMeButtonGeriBildirimdeBulun;
    this.fragmentMeButtonGooglePlayOyla = fragmentMeButtonGooglePlayOyla;
    this.fragmentMeButtonGoruntuKalitesi = fragmentMeButtonGoruntuKalitesi;
    this.fragmentMeButtonHakkinda = fragmentMeButtonHakkinda;
    this.fragmentMeTvSubscriptionDesc = fragmentMeTvSubscriptionDesc;
    this.fragmentMeTvSubscriptionTitle = fragmentMeTvSubscriptionTitle;
    this.profileImage = profileImage;
    this.progressRequest = progressRequest;
    this.relativeHesapOlustur = relativeHesapOlustur;
    this.relativeLogin = relativeLogin;
    this.relatveStatusBar = relatveStatusBar;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.tvHesapOlustur = tvHesapOlustur;
  }

  /**
   * Returns the exact view given to bind, so it is the scroll container the caller must place on
   * screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived LayoutParams and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attach it would return the parent instead of
    // the layout root, and bind would search the wrong view. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    // Each step stores its id before searching, and the first null breaks out. Later views are
    // then not looked up, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.accountContainerLinear;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its return type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here rather than breaking out.
      LinearLayout accountContainerLinear = ViewBindings.findChildViewById(rootView, id);
      if (accountContainerLinear == null) {
        break missingId;
      }

      id = R.id.accountNoInternetTxt;
      TextView accountNoInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountNoInternetTxt == null) {
        break missingId;
      }

      id = R.id.fragment_account_tv_user_login_status;
      TextView fragmentAccountTvUserLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountTvUserLoginStatus == null) {
        break missingId;
      }

      id = R.id.fragment_account_tv_user_name;
      TextView fragmentAccountTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountTvUserName == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_abonelik_geri_yukle;
      TextView fragmentMeButtonAbonelikGeriYukle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonAbonelikGeriYukle == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_abonelik_satin_alin;
      TextView fragmentMeButtonAbonelikSatinAlin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonAbonelikSatinAlin == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_bildirim_ayarlari;
      TextView fragmentMeButtonBildirimAyarlari = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonBildirimAyarlari == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_cikis_yap;
      TextView fragmentMeButtonCikisYap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonCikisYap == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_geri_bildirimde_bulun;
      TextView fragmentMeButtonGeriBildirimdeBulun = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonGeriBildirimdeBulun == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_google_play_oyla;
      TextView fragmentMeButtonGooglePlayOyla = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonGooglePlayOyla == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_goruntu_kalitesi;
      TextView fragmentMeButtonGoruntuKalitesi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonGoruntuKalitesi == null) {
        break missingId;
      }

      id = R.id.fragment_me_button_hakkinda;
      TextView fragmentMeButtonHakkinda = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeButtonHakkinda == null) {
        break missingId;
      }

      id = R.id.fragment_me_tv_subscription_desc;
      TextView fragmentMeTvSubscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTvSubscriptionDesc == null) {
        break missingId;
      }

      id = R.id.fragment_me_tv_subscription_title;
      TextView fragmentMeTvSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTvSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_request;
      ProgressBar progressRequest = ViewBindings.findChildViewById(rootView, id);
      if (progressRequest == null) {
        break missingId;
      }

      id = R.id.relativeHesapOlustur;
      RelativeLayout relativeHesapOlustur = ViewBindings.findChildViewById(rootView, id);
      if (relativeHesapOlustur == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.relatve_status_bar;
      RelativeLayout relatveStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (relatveStatusBar == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.tv_hesap_olustur;
      TextView tvHesapOlustur = ViewBindings.findChildViewById(rootView, id);
      if (tvHesapOlustur == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded. The cast requires the layout's root element
      // to be a NestedScrollView; otherwise ClassCastException is thrown.
      return new FragmentAccountBinding((NestedScrollView) rootView, accountContainerLinear,
          accountNoInternetTxt, fragmentAccountTvUserLoginStatus, fragmentAccountTvUserName,
          fragmentMeButtonAbonelikGeriYukle, fragmentMeButtonAbonelikSatinAlin,
          fragmentMeButtonBildirimAyarlari, fragmentMeButtonCikisYap,
          fragmentMeButtonGeriBildirimdeBulun, fragmentMeButtonGooglePlayOyla,
          fragmentMeButtonGoruntuKalitesi, fragmentMeButtonHakkinda, fragmentMeTvSubscriptionDesc,
          fragmentMeTvSubscriptionTitle, profileImage, progressRequest, relativeHesapOlustur,
          relativeLogin, relatveStatusBar, switch1, switch2, tvHesapOlustur);
    }
    // getResourceName gives the full package:id/name form. For example, if only tv_hesap_olustur
    // is absent, every earlier check passes and the message ends in id/tv_hesap_olustur.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with null fields; they must either catch
    // this or make sure the layout defines every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
