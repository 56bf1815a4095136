/*
 * Abstract data binding base for the member home screen. It holds the banner, image views, frame
 * sections, five lists, a title and a toolbar, plus a MemberHomeViewModel that a subclass binds
 * through setViewModel. The constructor receives views under layout-style parameter names and
 * stores them under other field names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import app.home.fragment.MemberHomeViewModel;

public abstract class HomeBinding2 extends ViewDataBinding {

  public final Banner banner;
  public final ImageView service;
  public final ImageView agent;
  public final FrameLayout notice;
  public final FrameLayout pos;
  public final RecyclerView fifthList;
  public final RecyclerView firstList;
  public final RecyclerView fourthList;
  public final FrameLayout agentTeam;
  public final RecyclerView secondList;
  public final TextView titleView;
  public final Toolbar toolbar;
  public final RecyclerView thirdList;
  public MemberHomeViewModel viewModel;

  public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, FrameLayout advertiseLayout,
      Banner banner, TextView agentName, TextView titleView, FrameLayout cardSection,
      FrameLayout section,
      RecyclerView menuList, RecyclerView itemList, RecyclerView promotionList,
      RecyclerView fragmentContent, RecyclerView stickyHeader, ImageView avatarView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // backgroundImage is exposed as agent.
    this.agent = backgroundImage;
    // advertiseLayout is stored as agentTeam, so the field names follow the assignments, not
    // the parameters.
    this.agentTeam = advertiseLayout;
    this.banner = banner;
    this.titleView = titleView;
    // cardSection and section become notice and pos.
    this.notice = cardSection;
    this.pos = section;
    // The five lists are stored in parameter order as firstList through fifthList.
    this.firstList = menuList;
    this.secondList = itemList;
    this.thirdList = promotionList;
    this.fourthList = fragmentContent;
    this.fifthList = stickyHeader;
    // avatarView is exposed as service.
    this.service = avatarView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MemberHomeViewModel viewModel);
}
