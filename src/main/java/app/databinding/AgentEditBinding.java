/*
 * Binds an agent add/edit form to an AgentViewModel, moving data both ways between fourteen views
 * and the model's LiveData. The constructor maps the views and queues a first full pass.
 * executeBindings then reads each dirty LiveData into its view, keeps one observer registered per
 * slot, and works out whether regionView is enabled by walking a chain of required values. Seven
 * text watchers copy edits back into the model, and a tap on regionView validates the model's
 * values and hands them to buildAgentCoroutine. All of this shares the longValue dirty bits:
 * onFieldChange, setModel and invalidateAll set them, and executeBindings consumes them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.AgentBean;
import com.talrelin.rszc.ui.mine.bean.LevelBean;
import com.talrelin.rszc.ui.mine.bean.MemberBean;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.agent.AgentViewModel;
import app.agent.BuildAgentCoroutineKt;
import kotlin.Unit;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.collections.CollectionsKt;
import viewmodel.BaseViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.talrelin.rszc.generated.callback.OnClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.blankj.utilcode.util.RegexUtils;
/**
 * Each of the fourteen observer slots is named by the bit it dirties in longValue: 0
 * getTitleState, 1 getAddAgentText, 2 getSearchKeyword, 3 getUsername, 4 getLevel, 5 getRemark, 6
 * getIdCard, 7 getAgent, 8 getName, 9 getContact, 10 getPassword, 11 getMobile, 12 getMember, 13
 * getVisibleFlag.
 */
public class AgentEditBinding extends ToolbarFormBinding implements OnClickListener.Listener {
    /**
     * Sends taps on regionView to _internalCallbackOnClick with callback id 1. It is created once
     * in the constructor and attached during the first full pass.
     */
    public final View.OnClickListener clickListener;
    public final EditText usernameField;
    public final EditText passwordField;
    public final EditText remarkField;
    public final TextView regionView;
    public final EditText nameField;
    public final EditText contactField;
    public final EditText idCardField;
    public final EditText mobileField;
    /**
     * Holds the dirty bits that executeBindings reads and clears. Bits 0–13 follow the observer
     * slots, 0x4000 marks a new mModel and 0x8000 a full pass. After construction every read and
     * write happens under synchronized(this), and the constructor replaces the -1 start value.
     */
    public long longValue = -1L;

    public AgentEditBinding(DataBindingComponent component, View view) {
        // mapBindings gathers the fourteen tagged views of the layout into an array, and the
        // private constructor reads that array by fixed indices.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, null));
    }

    private AgentEditBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 14 passed here is the number of observer slots the base class allocates, and it
        // matches the localFieldId range 0–13 that onFieldChange accepts.
        super(component, view, 14,
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[7], (YToolbar) bindings[1]);
        // Once the views are found, the tags the layout set on them are cleared one by one.
        firstText.setTag(null);
        secondText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        usernameField = (EditText) bindings[10];
        usernameField.setTag(null);
        passwordField = (EditText) bindings[11];
        passwordField.setTag(null);
        remarkField = (EditText) bindings[12];
        remarkField.setTag(null);
        regionView = (TextView) bindings[13];
        regionView.setTag(null);
        nameField = (EditText) bindings[2];
        nameField.setTag(null);
        contactField = (EditText) bindings[3];
        contactField.setTag(null);
        idCardField = (EditText) bindings[4];
        idCardField.setTag(null);
        mobileField = (EditText) bindings[5];
        mobileField.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from that view.
        view.setTag(R.id.dataBinding, this);
        clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Only the full-pass bit is set. The first executeBindings therefore runs every block
            // and attaches the watchers and the click listener.
            longValue = 32768L;
        }
        // Asks the base class to run executeBindings for the state just marked dirty.
        requestRebind();
    }

    /**
     * Inverse side of the two-way binding for usernameField. On each text change it copies the
     * field's text into the model's username LiveData. If mModel or that LiveData is null, the
     * edit is dropped. Otherwise setValue reaches the observer in slot 3, which dirties bit 0x8
     * for the next pass.
     */
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String result = TextViewBindingAdapter.getTextString(usernameField);
            AgentViewModel viewModel = mModel;
            boolean isNotNull = false;
            boolean isNotNull2 = viewModel != null ? true : false;
            if (isNotNull2) {
                MutableLiveData<String> draft = viewModel.getUsername();
                if (draft != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    draft.setValue(result);
                }
            }
        }
    };
    /**
     * Same pattern for passwordField, writing into getPassword(). Slot 10 is inside mask 0xdfdc,
     * so a password edit also re-runs the submit-enable chain.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String result = TextViewBindingAdapter.getTextString(passwordField);
            AgentViewModel viewModel = mModel;
            boolean isNotNull = false;
            boolean isNotNull2 = viewModel != null ? true : false;
            if (isNotNull2) {
                MutableLiveData<String> liveData = viewModel.getPassword();
                if (liveData != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    liveData.setValue(result);
                }
            }
        }
    };
    /**
     * Remark edits go to getRemark(). Slot 5 lies outside 0xdfdc, so a remark change rewrites only
     * remarkField and leaves the enabled state of regionView alone.
     */
    public InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String result = TextViewBindingAdapter.getTextString(remarkField);
            AgentViewModel viewModel = mModel;
            boolean isNotNull = false;
            boolean isNotNull2 = viewModel != null ? true : false;
            if (isNotNull2) {
                MutableLiveData<String> liveData = viewModel.getRemark();
                if (liveData != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    liveData.setValue(result);
                }
            }
        }
    };
    /**
     * Name edits go to getName(). Slot 8 feeds the first link of the required-value chain in
     * executeBindings.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String strValue = TextViewBindingAdapter.getTextString(nameField);
            AgentViewModel viewModel = mModel;
            boolean isNotNull = false;
            boolean isNotNull2 = viewModel != null ? true : false;
            if (isNotNull2) {
                MutableLiveData<String> liveData = viewModel.getName();
                if (liveData != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    liveData.setValue(strValue);
                }
            }
        }
    };
    /**
     * Contact edits go to getContact(), observed in slot 9.
     */
    public InverseBindingListener contactWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String strValue = TextViewBindingAdapter.getTextString(contactField);
            AgentViewModel viewModel = mModel;
            boolean isNotNull = false;
            boolean isNotNull2 = viewModel != null ? true : false;
            if (isNotNull2) {
                MutableLiveData<String> liveData = viewModel.getContact();
                if (liveData != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    liveData.setValue(strValue);
                }
            }
        }
    };
    /**
     * Id card edits go to getIdCard(), observed in slot 6; the local variable name does not
     * reflect what it holds.
     */
    public InverseBindingListener idCardWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String result = TextViewBindingAdapter.getTextString(idCardField);
            AgentViewModel viewModel = mModel;
            boolean isNotNull = false;
            boolean isNotNull2 = viewModel != null ? true : false;
            if (isNotNull2) {
                MutableLiveData<String> districtId = viewModel.getIdCard();
                if (districtId != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    districtId.setValue(result);
                }
            }
        }
    };
    /**
     * Mobile edits go to getMobile(), observed in slot 11.
     */
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String result = TextViewBindingAdapter.getTextString(mobileField);
            AgentViewModel viewModel = mModel;
            boolean isNotNull = false;
            boolean isNotNull2 = viewModel != null ? true : false;
            if (isNotNull2) {
                MutableLiveData<String> address = viewModel.getMobile();
                if (address != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    address.setValue(result);
                }
            }
        }
    };

    /**
     * The base class calls this when an observed LiveData changes. Slots outside 0–13 report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 13) {
            return false;
        }
        MutableLiveData input = (MutableLiveData) object;
        // Only fieldId 0, the whole-object change a LiveData observer reports, marks the slot
        // dirty. Any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        // every observed field owns the dirty bit matching its index
        synchronized (this) {
            // Worked example: a change to the password LiveData arrives as slot 10 and sets 0x400,
            // which matches the 0xc400 and 0xdfdc masks in executeBindings.
            longValue |= 1L << localFieldId;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    /**
     * Submits the form by collecting the model's values into an insertion-ordered map and
     * launching buildAgentCoroutine through the model. Any failed check shows a short toast and
     * returns before anything is launched. With no mModel the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        AgentViewModel viewModel = mModel;
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            Map<String, Object> values = new LinkedHashMap<>();
            // Name and contact are always sent; when they are unset, they are sent as empty
            // strings.
            String name = (String) viewModel.getName().getValue();
            if (name == null) {
                name = "";
            }
            values.put("name", name);
            String contact = (String) viewModel.getContact().getValue();
            if (contact == null) {
                contact = "";
            }
            values.put("contact", contact);
            String idCard = (String) viewModel.getIdCard().getValue();
            // A null id card is left out of the map without any check. A non-null one, including
            // an empty string, must match an 18-character pattern that starts with a nonzero
            // digit, is digits throughout and ends in a digit or X; otherwise submission stops.
            if (idCard != null) {
                if (RegexUtils.isMatch("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$", idCard)) {
                    values.put("id_card", idCard);
                } else {
                    ToastUtils.showShort("请输入合法的身份证号码");
                    return;
                }
            }
            String mobile = (String) viewModel.getMobile().getValue();
            // Mobile follows the same rule: a null value skips the key, and anything else,
            // including an empty string, must pass RegexUtils.isMobileSimple.
            if (mobile != null) {
                if (RegexUtils.isMobileSimple(mobile)) {
                    values.put("mobile", mobile);
                } else {
                    ToastUtils.showShort("请输入合法的联系电话");
                    return;
                }
            }
            // area is a three-element list of province, city and district taken as they are, so it
            // can hold nulls. The separate keys below replace null with an empty string.
            values.put("area", CollectionsKt.listOf(new String[]{(String) viewModel.getProvince().getValue(), (String) viewModel.getCity().getValue(), (String) viewModel.getDistrict().getValue()}));
            String province = (String) viewModel.getProvince().getValue();
            if (province == null) {
                province = "";
            }
            values.put("province", province);
            String city = (String) viewModel.getCity().getValue();
            if (city == null) {
                city = "";
            }
            values.put("city", city);
            String district = (String) viewModel.getDistrict().getValue();
            if (district == null) {
                district = "";
            }
            values.put("district", district);
            AgentBean agentBean = (AgentBean) viewModel.getAgent().getValue();
            // levelId starts as the empty string. Until it receives the level's id at the end, it
            // also serves as the fallback for parent_id, member_no and remark.
            String levelId = "";
            // parent_id is the selected agent's id, or empty when there is no agent or the agent
            // has no id.
            String id = agentBean == null ? levelId : agentBean.getId();
            if (id == null) {
                id = levelId;
            }
            values.put("parent_id", id);
            MemberBean memberBean = (MemberBean) viewModel.getMember().getValue();
            // member_no is the selected member's number, with the same empty fallback.
            String no = memberBean == null ? levelId : memberBean.getNo();
            if (no == null) {
                no = levelId;
            }
            values.put("member_no", no);
            String username = (String) viewModel.getUsername().getValue();
            // The login name is checked against the same mobile-number rule as mobile, and it is
            // left out when null.
            if (username != null) {
                if (RegexUtils.isMobileSimple(username)) {
                    values.put("username", username);
                } else {
                    ToastUtils.showShort("请输入合法的登陆账号");
                    return;
                }
            }
            String password = (String) viewModel.getPassword().getValue();
            if (password != null) {
                // The password rule needs at least one digit and one ASCII letter, only letters
                // and digits, and 6 to 30 characters. For example, abc123 passes, while abcdef (no
                // digit) and abc12 (five characters) fail. When getCanSubmit() is false, the exact
                // text ****** is also accepted and sent unchanged.
                if (viewModel.getCanSubmit()) {
                    if (!RegexUtils.isMatch("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{6,30}$", password)) {
                        ToastUtils.showShort("请输入合法的密码");
                        return;
                    }
                } else if (!Intrinsics.areEqual(password, "******") && !RegexUtils.isMatch("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{6,30}$", password)) {
                    ToastUtils.showShort("请输入合法的密码");
                    return;
                }
                // A null password adds no password key at all.
                values.put("password", password);
            }
            String remark = (String) viewModel.getRemark().getValue();
            if (remark == null) {
                remark = levelId;
            }
            values.put("remark", remark);
            // agent_level_id is the selected level's id, or empty when no level or id is set.
            LevelBean levelBean = (LevelBean) viewModel.getLevel().getValue();
            if (levelBean != null) {
                String levelBeanId = levelBean.getId();
                if (levelBeanId != null) {
                    levelId = levelBeanId;
                }
            }
            values.put("agent_level_id", levelId);
            // Arguments other than the view mModel and the coroutine are passed as given.
            viewModel.launch(() -> Unit.INSTANCE, continuation -> BuildAgentCoroutineKt.buildAgentCoroutine(viewModel, values, continuation), null, null, true);
        }
    }

    @Override
    protected void executeBindings() {
        long flag;
        // The dirty bits are copied and cleared under the lock. A change that lands while the
        // views are being updated therefore sets fresh bits and leads to another pass.
        synchronized (this) {
            flag = longValue;
            longValue = 0L;
        }
        // A null mModel still runs the whole pass. Every getter is skipped, so the views receive
        // null text and false flags.
        AgentViewModel viewModel = mModel;
        LiveData idCardData;
        AgentBean agentBean;
        LiveData agentData;
        boolean nameEmpty;
        LiveData contactData;
        LiveData passwordData;
        LiveData mobileData;
        LiveData keywordData;
        String levelName;
        String buttonText;
        String nameText;
        MemberBean memberBean;
        boolean enabled;
        String remarkText;
        LiveData levelData;
        LevelBean levelBean;
        String contactText;
        String idCardText;
        String titleText;
        String mobileText;
        String agentName;
        String keywordText;
        String memberText;
        LiveData memberData;
        LiveData usernameData;
        String usernameText;
        String passwordText;
        // 0xffff covers every slot bit plus the mModel and first-bind bits. When none of them is
        // set, everything resets to null or false.
        if ((0xffffL & flag) != 0L) {
            // Each slot block runs when its own bit, the new-model bit 0x4000 or the full-pass bit
            // 0x8000 is set. It re-registers the slot with the current LiveData, which moves the
            // observer when the model was replaced, and then reads the value.
            if ((flag & 0xc001L) != 0L) {
                LiveData title;
                if (viewModel != null) {
                    title = viewModel.getTitleState();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    titleText = (String) title.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((flag & 0xc002L) != 0L) {
                LiveData button;
                if (viewModel != null) {
                    button = viewModel.getAddAgentText();
                } else {
                    button = null;
                }
                updateLiveDataRegistration(1, button);
                if (button != null) {
                    buttonText = (String) button.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((flag & 0xc004L) != 0L) {
                if (viewModel != null) {
                    keywordData = viewModel.getSearchKeyword();
                } else {
                    keywordData = null;
                }
                updateLiveDataRegistration(2, keywordData);
                if (keywordData != null) {
                    keywordText = (String) keywordData.getValue();
                } else {
                    keywordText = null;
                }
            } else {
                keywordData = null;
                keywordText = null;
            }
            if ((flag & 0xc008L) != 0L) {
                if (viewModel != null) {
                    usernameData = viewModel.getUsername();
                } else {
                    usernameData = null;
                }
                updateLiveDataRegistration(3, usernameData);
                if (usernameData != null) {
                    usernameText = (String) usernameData.getValue();
                } else {
                    usernameText = null;
                }
            } else {
                usernameData = null;
                usernameText = null;
            }
            if ((flag & 0xc010L) != 0L) {
                if (viewModel != null) {
                    levelData = viewModel.getLevel();
                } else {
                    levelData = null;
                }
                updateLiveDataRegistration(4, levelData);
                if (levelData != null) {
                    levelBean = (LevelBean) levelData.getValue();
                } else {
                    levelBean = null;
                }
                if (levelBean != null) {
                    levelName = levelBean.getName();
                } else {
                    levelName = null;
                }
            } else {
                levelBean = null;
                levelData = null;
                levelName = null;
            }
            if ((flag & 0xc020L) != 0L) {
                LiveData remarkData;
                if (viewModel != null) {
                    remarkData = viewModel.getRemark();
                } else {
                    remarkData = null;
                }
                updateLiveDataRegistration(5, remarkData);
                if (remarkData != null) {
                    remarkText = (String) remarkData.getValue();
                } else {
                    remarkText = null;
                }
            } else {
                remarkText = null;
            }
            if ((flag & 0xc040L) != 0L) {
                if (viewModel != null) {
                    idCardData = viewModel.getIdCard();
                } else {
                    idCardData = null;
                }
                updateLiveDataRegistration(6, idCardData);
                if (idCardData != null) {
                    idCardText = (String) idCardData.getValue();
                } else {
                    idCardText = null;
                }
            } else {
                idCardData = null;
                idCardText = null;
            }
            if ((flag & 0xc080L) != 0L) {
                if (viewModel != null) {
                    agentData = viewModel.getAgent();
                } else {
                    agentData = null;
                }
                updateLiveDataRegistration(7, agentData);
                if (agentData != null) {
                    agentBean = (AgentBean) agentData.getValue();
                } else {
                    agentBean = null;
                }
                if (agentBean != null) {
                    agentName = agentBean.getName();
                } else {
                    agentName = null;
                }
            } else {
                agentData = null;
                agentBean = null;
                agentName = null;
            }
            // 0xdfdc covers slots 2, 3, 4, 6, 7, 8, 9, 10, 11 and 12 plus bits 14 and 15, which
            // are all the inputs of the submit-enable chain. Changes in slots 0, 1, 5 and 13 do
            // not re-run it.
            long nameMask = flag & 0xdfdcL;
            if (nameMask != 0L) {
                LiveData nameData;
                if (viewModel != null) {
                    nameData = viewModel.getName();
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(8, nameData);
                if (nameData != null) {
                    nameText = (String) nameData.getValue();
                } else {
                    nameText = null;
                }
                // A null name counts as not empty here, so only an empty string breaks the chain
                // at this step.
                if (nameText != null) {
                    nameEmpty = nameText.isEmpty();
                } else {
                    nameEmpty = false;
                }
                if (nameMask != 0L) {
                    if (nameEmpty) {
                        // Bits above 15 exist only in the local copy during this pass. 0x8000000
                        // records an empty name, and 0x4000000 means the next link, contact, must
                        // be read.
                        flag |= 0x8000000L;
                    } else {
                        flag |= 0x4000000L;
                    }
                }
            } else {
                nameText = null;
                nameEmpty = false;
            }
            if ((flag & 0xc200L) != 0L) {
                if (viewModel != null) {
                    contactData = viewModel.getContact();
                } else {
                    contactData = null;
                }
                updateLiveDataRegistration(9, contactData);
                if (contactData != null) {
                    contactText = (String) contactData.getValue();
                } else {
                    contactText = null;
                }
            } else {
                contactData = null;
                contactText = null;
            }
            if ((flag & 0xc400L) != 0L) {
                if (viewModel != null) {
                    passwordData = viewModel.getPassword();
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(10, passwordData);
                if (passwordData != null) {
                    passwordText = (String) passwordData.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordData = null;
                passwordText = null;
            }
            if ((flag & 0xc800L) != 0L) {
                if (viewModel != null) {
                    mobileData = viewModel.getMobile();
                } else {
                    mobileData = null;
                }
                updateLiveDataRegistration(11, mobileData);
                if (mobileData != null) {
                    mobileText = (String) mobileData.getValue();
                } else {
                    mobileText = null;
                }
            } else {
                mobileData = null;
                mobileText = null;
            }
            if ((flag & 0xd000L) != 0L) {
                if (viewModel != null) {
                    memberData = viewModel.getMember();
                } else {
                    memberData = null;
                }
                updateLiveDataRegistration(12, memberData);
                if (memberData != null) {
                    memberBean = (MemberBean) memberData.getValue();
                } else {
                    memberBean = null;
                }
                if (memberBean != null) {
                    memberText = memberBean.showStr();
                } else {
                    memberText = null;
                }
            } else {
                memberData = null;
                memberBean = null;
                memberText = null;
            }
            if ((flag & 0xe000L) != 0L) {
                LiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.getVisibleFlag();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(13, enabledData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
            agentName = null;
            remarkText = null;
            nameText = null;
            memberText = null;
            titleText = null;
            buttonText = null;
            idCardText = null;
            levelBean = null;
            levelName = null;
            usernameData = null;
            usernameText = null;
            keywordData = null;
            keywordText = null;
            levelData = null;
            idCardData = null;
            memberData = null;
            memberBean = null;
            agentData = null;
            agentBean = null;
            nameEmpty = false;
            contactData = null;
            contactText = null;
            passwordData = null;
            passwordText = null;
            mobileData = null;
            mobileText = null;
        }
        // each required field is only read while all earlier ones are filled;
        // the result folds into "something is missing" for the submit button
        boolean contactEmpty;
        if ((flag & 0x4000000L) != 0L) {
            // When mModel is null, the LiveData captured above is reused; it is then null, so
            // contactText keeps the value already read.
            LiveData data = viewModel != null ? viewModel.getContact() : contactData;
            updateLiveDataRegistration(9, data);
            if (data != null) {
                contactText = (String) data.getValue();
            }
            if (contactText != null) {
                contactEmpty = contactText.isEmpty();
            } else {
                contactEmpty = false;
            }
        } else {
            contactEmpty = false;
        }
        long contactMask = flag & 0xdfdcL;
        if (contactMask != 0L) {
            // Emptiness carries forward: an empty name marks contact as empty too, so each later
            // link sees that something is missing without needing its own value.
            if (nameEmpty) {
                contactEmpty = true;
            }
            if (contactMask != 0L) {
                if (contactEmpty) {
                    flag |= 0x80000L;
                } else {
                    flag |= 0x40000L;
                }
            }
        } else {
            contactEmpty = false;
        }
        boolean idCardEmpty;
        // Worked example: with name A and contact empty, the contact step sets 0x80000 and not
        // 0x40000, so this read is skipped. idCardEmpty is then forced true, and that forcing
        // repeats down to username, leaving regionView disabled.
        if ((flag & 0x40000L) != 0L) {
            LiveData data = viewModel != null ? viewModel.getIdCard() : idCardData;
            updateLiveDataRegistration(6, data);
            if (data != null) {
                idCardText = (String) data.getValue();
            }
            if (idCardText != null) {
                idCardEmpty = idCardText.isEmpty();
            } else {
                idCardEmpty = false;
            }
        } else {
            idCardEmpty = false;
        }
        long idCardMask = flag & 0xdfdcL;
        if (idCardMask != 0L) {
            if (contactEmpty) {
                idCardEmpty = true;
            }
            if (idCardMask != 0L) {
                if (idCardEmpty) {
                    flag |= 0x200000000L;
                } else {
                    flag |= 0x100000000L;
                }
            }
        } else {
            idCardEmpty = false;
        }
        boolean mobileEmpty;
        if ((flag & 0x100000000L) != 0L) {
            LiveData data = viewModel != null ? viewModel.getMobile() : mobileData;
            updateLiveDataRegistration(11, data);
            if (data != null) {
                mobileText = (String) data.getValue();
            }
            if (mobileText != null) {
                mobileEmpty = mobileText.isEmpty();
            } else {
                mobileEmpty = false;
            }
        } else {
            mobileEmpty = false;
        }
        long mobileMask = flag & 0xdfdcL;
        if (mobileMask != 0L) {
            if (idCardEmpty) {
                mobileEmpty = true;
            }
            if (mobileMask != 0L) {
                if (mobileEmpty) {
                    flag |= 0x2000000L;
                } else {
                    flag |= 0x1000000L;
                }
            }
        } else {
            mobileEmpty = false;
        }
        boolean keywordEmpty;
        // The search keyword is the fifth link, read only after name, contact, id card and mobile
        // were all found filled.
        if ((flag & 0x1000000L) != 0L) {
            LiveData data = viewModel != null ? viewModel.getSearchKeyword() : keywordData;
            updateLiveDataRegistration(2, data);
            if (data != null) {
                keywordText = (String) data.getValue();
            }
            if (keywordText != null) {
                keywordEmpty = keywordText.isEmpty();
            } else {
                keywordEmpty = false;
            }
        } else {
            keywordEmpty = false;
        }
        long keywordMask = flag & 0xdfdcL;
        if (keywordMask != 0L) {
            if (mobileEmpty) {
                keywordEmpty = true;
            }
            if (keywordMask != 0L) {
                flag |= keywordEmpty ? 2147483648L : 1073741824L;
            }
        } else {
            keywordEmpty = false;
        }
        // From here the checks test for a selected object rather than text. A null agent, level or
        // member counts as missing, as does any gap earlier in the chain.
        int agentMissing;
        if ((flag & 0x40000000L) != 0L) {
            LiveData data = viewModel != null ? viewModel.getAgent() : agentData;
            updateLiveDataRegistration(7, data);
            if ((data != null ? (AgentBean) data.getValue() : agentBean) == null) {
                agentMissing = 1;
            } else {
                agentMissing = 0;
            }
        } else {
            agentMissing = 0;
        }
        long agentMask = flag & 0xdfdcL;
        if (agentMask != 0L) {
            if (keywordEmpty) {
                agentMissing = 1;
            }
            if (agentMask != 0L) {
                flag |= agentMissing != 0 ? 2097152L : 1048576L;
            }
        } else {
            agentMissing = 0;
        }
        int levelMissing;
        if ((flag & 0x100000L) != 0L) {
            LiveData data = viewModel != null ? viewModel.getLevel() : levelData;
            updateLiveDataRegistration(4, data);
            if ((data != null ? (LevelBean) data.getValue() : levelBean) == null) {
                levelMissing = 1;
            } else {
                levelMissing = 0;
            }
        } else {
            levelMissing = 0;
        }
        long levelMask = flag & 0xdfdcL;
        if (levelMask != 0L) {
            if (agentMissing != 0) {
                levelMissing = 1;
            }
            if (levelMask != 0L) {
                flag |= levelMissing != 0 ? 536870912L : 268435456L;
            }
        } else {
            levelMissing = 0;
        }
        int memberMissing;
        if ((flag & 0x10000000L) != 0L) {
            if (viewModel != null) {
                memberData = viewModel.getMember();
            }
            updateLiveDataRegistration(12, memberData);
            if ((memberData != null ? (MemberBean) memberData.getValue() : memberBean) == null) {
                memberMissing = 1;
            } else {
                memberMissing = 0;
            }
        } else {
            memberMissing = 0;
        }
        long memberMask = flag & 0xdfdcL;
        if (memberMask != 0L) {
            if (levelMissing != 0) {
                memberMissing = 1;
            }
            if (memberMask != 0L) {
                flag |= memberMissing != 0 ? 8388608L : 4194304L;
            }
        } else {
            memberMissing = 0;
        }
        boolean usernameEmpty;
        // Username is read only when the member was present and every earlier link passed.
        if ((flag & 0x400000L) != 0L) {
            if (viewModel != null) {
                usernameData = viewModel.getUsername();
            }
            updateLiveDataRegistration(3, usernameData);
            if (usernameData != null) {
                usernameText = (String) usernameData.getValue();
            }
            if (usernameText != null) {
                usernameEmpty = usernameText.isEmpty();
            } else {
                usernameEmpty = false;
            }
        } else {
            usernameEmpty = false;
        }
        long usernameMask = flag & 0xdfdcL;
        if (usernameMask != 0L) {
            if (memberMissing != 0) {
                usernameEmpty = true;
            }
            if (usernameMask != 0L) {
                flag |= usernameEmpty ? 131072L : 65536L;
            }
        } else {
            usernameEmpty = false;
        }
        boolean passwordEmpty;
        if ((flag & 0x10000L) != 0L) {
            LiveData data = viewModel != null ? viewModel.getPassword() : passwordData;
            updateLiveDataRegistration(10, data);
            if (data != null) {
                passwordText = (String) data.getValue();
            }
            if (passwordText != null) {
                passwordEmpty = passwordText.isEmpty();
            } else {
                passwordEmpty = false;
            }
        } else {
            passwordEmpty = false;
        }
        long submitMask = flag & 0xdfdcL;
        // regionView is enabled only when no earlier link was missing and the password is not an
        // empty string; a null username or password counts as present. When no chain input is
        // dirty, the value is false but unused, because the setEnabled call below is guarded by
        // the same mask.
        boolean submitEnabled = submitMask != 0L ? !(usernameEmpty ? true : passwordEmpty) : false;
        // The model's visible flag enables or disables firstText, usernameField, nameField and
        // fourthText together.
        if ((flag & 0xe000L) != 0L) {
            this.firstText.setEnabled(enabled);
            this.usernameField.setEnabled(enabled);
            this.nameField.setEnabled(enabled);
            this.fourthText.setEnabled(enabled);
        }
        // firstText shows the selected level's name and secondText the search keyword; each is
        // written only when its slot, the model or a full pass is dirty.
        if ((flag & 0xc010L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, levelName);
        }
        if ((0xc004L & flag) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, keywordText);
        }
        if ((0xc008L & flag) != 0L) {
            TextViewBindingAdapter.setText(this.usernameField, usernameText);
        }
        // Watchers and the click listener are attached only on the first pass (bit 15). Setting
        // the mModel again does not re-attach them.
        if ((0x8000L & flag) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.usernameField, null, null, null, this.usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkField, null, null, null, this.remarkWatcher);
            this.regionView.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactField, null, null, null, this.contactWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idCardField, null, null, null, this.idCardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mobileField, null, null, null, this.mobileWatcher);
        }
        // Each field's text is pushed from its LiveData only when that slot, the model or a full
        // pass is dirty.
        if ((flag & 0xc400L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordField, passwordText);
        }
        if ((flag & 0xc020L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkField, remarkText);
        }
        // regionView is the submit target. Its enabled state follows the chain, and its text comes
        // from getAddAgentText().
        if (submitMask != 0L) {
            this.regionView.setEnabled(submitEnabled);
        }
        if ((0xc002L & flag) != 0L) {
            TextViewBindingAdapter.setText(this.regionView, buttonText);
        }
        if ((0xc100L & flag) != 0L) {
            TextViewBindingAdapter.setText(this.nameField, nameText);
        }
        if ((flag & 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(this.contactField, contactText);
        }
        if ((flag & 0xc040L) != 0L) {
            TextViewBindingAdapter.setText(this.idCardField, idCardText);
        }
        if ((flag & 0xc800L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileField, mobileText);
        }
        // thirdText shows the member's showStr(), fourthText the agent's name, and the toolbar's
        // centre title follows getTitleState().
        if ((0xd000L & flag) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, memberText);
        }
        if ((flag & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthText, agentName);
        }
        if ((flag & 0xc001L) != 0L) {
            this.toolbar.setCenterTitle(titleText);
        }
    }

    /**
     * Replacing the model sets bit 0x4000, which re-runs every slot block so that each observer
     * moves to the new model's LiveData. The watchers and the click listener read mModel on each
     * event, so they act on the new model without being reattached.
     */
    @Override
    public void setModel(AgentViewModel viewModel) {
        this.mModel = viewModel;
        synchronized (this) {
            longValue |= 0x4000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, meaning executeBindings has not yet consumed the
     * latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (longValue != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets the bits to the full-pass bit alone. That bit matches every 0xc… mask, so the next
     * pass rewrites every view and runs the watcher and click-listener setup again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            longValue = 32768L;
        }
        requestRebind();
    }

    /**
     * This generic path accepts no variable id, so the model can only be supplied through
     * setModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
