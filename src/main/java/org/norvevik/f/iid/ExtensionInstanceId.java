/*
 * Wraps a device instance-ID object from one of two push back ends behind a single API. The back
 * end is chosen per call by `GlobalEnvSetting.isHms()`: the HMS branch uses the object returned by
 * `getHInstance()`, and the other branch uses the Firebase object from `getGInstance()`.
 * `getInstance(Context)` builds the wrapper by placing the Firebase object in the first `XBox`
 * slot or the HMS object in the second. Each operation logs its route and then delegates. HMS
 * `ApiException`s are rethrown as `IOException`, so callers see one failure type from both
 * branches.
 */
package org.norvevik.f.iid;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.utils.Util;

import java.io.IOException;
import java.lang.reflect.Field;

import org.norvevik.f.ExtensionApp;
import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionInstanceId extends XObject {
  public ExtensionInstanceId(XBox box){
    super(box);}
  /**
   * Plain cast; any object that is not this class raises `ClassCastException`.
   */
  public static ExtensionInstanceId dynamicCast(Object object) {
    return (ExtensionInstanceId)object;
  }
	/**
	 * Obtains the app id that HMS token calls need by reading the `Context` held inside the
	 * wrapped HMS instance via reflection.
	 */
	private String getAppId(){
		Context context = null;
		try{
			Field[] fields = HmsInstanceId.class.getDeclaredFields();
			// Locate the Context field held by the HMS instance
			Field contextField = null;
			// Takes the first declared field whose type is exactly `android.content.Context`.
			for (Field field : fields){
				if ("android.content.Context".equals(field.getType().getName())){
					contextField = field;
					break;
				}
			}
			contextField.setAccessible(true);
			context = (Context) contextField.get(this.getHInstance());
		}catch (IllegalAccessException e){
			XmsLog.d("XMSRouter",e.toString());
		}
		if (context == null){
			throw new RuntimeException("context cannot be null");
		}
		return Util.getAppId(context);
	}
  /**
   * Only the `Context` overload can create an instance; this overload always throws.
   */
  public static ExtensionInstanceId getInstance() {
    throw new RuntimeException("Not Supported");
  }

  public static ExtensionInstanceId getInstance(Context context) {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getInstance(context)");
      com.huawei.hms.aaid.HmsInstanceId hmsInstanceId = com.huawei.hms.aaid.HmsInstanceId.getInstance(context);
      // Returns null rather than an empty wrapper when the platform factory yields nothing.
      if(hmsInstanceId != null){
			 return new ExtensionInstanceId(new XBox(null, hmsInstanceId));
			}
      return (ExtensionInstanceId)null ;
    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getInstance()");
			FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
      if(firebaseInstanceId != null){
				return new ExtensionInstanceId(new XBox(firebaseInstanceId, null));
			}
      return (ExtensionInstanceId)null ;
    }
  }

  /**
   * Always throws; there is no app-object route to an instance.
   */
  public static ExtensionInstanceId getInstance(ExtensionApp app) {
      throw new RuntimeException("Not Supported");
  }

  /**
   * Any object that is not `XGettable` is rejected. Otherwise, only the slot for the active back
   * end is inspected, so a wrapper holding just the other platform's object returns false.
   */
  public static boolean isInstance(Object object) {
    if(object instanceof XGettable) {
      if (GlobalEnvSetting.isHms()) {
        return ((XGettable)object).getHInstance() instanceof com.huawei.hms.aaid.HmsInstanceId;
      } else {
        return ((XGettable)object).getGInstance() instanceof FirebaseInstanceId;
      }
    } else {
        return false;
    }
  }

  public void deleteInstanceId() throws IOException {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).deleteAAID()");
			// Wrapping `ApiException` keeps the declared `IOException` contract shared with the
			// Firebase branch.
			try{
				((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).deleteAAID();
			}catch (ApiException e){
				throw new IOException(e);
			}

    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).deleteInstanceId()");
      ((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).deleteInstanceId();
     }
  }

  public void deleteToken(String authorizedEntity, String scope) throws IOException {
    // On HMS, `authorizedEntity` is not forwarded; the app id from `getAppId()` takes its place,
    // alongside the caller's scope.
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).deleteToken(getAppId(), param1)");
			try{
				((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).deleteToken(getAppId(), scope);
			}catch (ApiException e){
				throw new IOException(e);
			}

    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).deleteToken(param0, param1)");
      ((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).deleteToken(authorizedEntity, scope);
     }
  }

  /**
   * Each getter returns the delegate's value unchanged, with the cast matching the branch.
   */
  public long getCreationTime() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getCreationTime()");
      return ((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getCreationTime();
    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getCreationTime()");
      return ((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getCreationTime();
     }
  }

  public String getId() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getId()");
      return ((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getId();
    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getId()");
      return ((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getId();
     }
  }

  /**
   * Wraps the platform's raw task in `Task.XImpl`, boxed in the slot for the active back end, so
   * callers use one task type.
   */
  public Task<InstanceIdResult> getInstanceId() {
    if (GlobalEnvSetting.isHms()) {

				XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getAAID()");
				com.huawei.hmf.tasks.Task aaidTask = ((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getAAID();
				// A null task from the platform yields null rather than a wrapper.
				if(aaidTask != null){
					return new Task.XImpl<InstanceIdResult>(new XBox(null, aaidTask));
				}
				return (Task<InstanceIdResult>)null ;

    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getInstanceId()");
      com.google.android.gms.tasks.Task instanceIdTask = ((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getInstanceId();
			if(instanceIdTask != null){
				return new Task.XImpl<InstanceIdResult>(new XBox(instanceIdTask, null));
			}
			return (Task<InstanceIdResult>)null ;
    }
  }

  public String getToken() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getToken()");
      return ((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getToken();
    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getToken()");
      return ((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getToken();
     }
  }

  /**
   * Each branch calls the delegate's two-argument token request and converts HMS failures to
   * `IOException`.
   */
  public String getToken(String authorizedEntity, String scope) throws IOException {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getToken(getAppId(), param1)");
			try{
				return ((com.huawei.hms.aaid.HmsInstanceId) this.getHInstance()).getToken(getAppId(), "HCM");
			}catch (ApiException e){
				throw new IOException(e);
			}
    } else {
      XmsLog.d("XMSRouter", "((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getToken(param0, param1)");
      return ((com.google.firebase.iid.FirebaseInstanceId) this.getGInstance()).getToken(authorizedEntity, "FCM");
     }
  }

}
