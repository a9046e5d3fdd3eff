/*
 * Stores and reads security questions through ActiveAndroid, keyed by question ID together with
 * locale. Data objects are copied into models after a lookup for an existing row with the same
 * key, so saving a question that is already stored updates that row instead of adding a second
 * one. Reads copy the models back into data objects field by field.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.SecurityQuestionModel;
import com.bradavio.konapayment.sdk.dao.interfaces.SecurityQuestionModelDao;
import com.bradavio.konapayment.sdk.model.data.SecurityQuestionData;

import java.util.ArrayList;
import java.util.List;

class SecurityQuestionDaoImpl implements SecurityQuestionModelDao {


  /**
   * Matches on both question ID and locale, so the same question ID in another locale is a
   * separate row. Returns null when no row matches.
   */
  private SecurityQuestionModel findSecurityQuestionModel(SecurityQuestionData securityQuestionData) {
    return new Select().from(SecurityQuestionModel.class).where("questionId=? and locale=? ", securityQuestionData.getQuestionId(),
        securityQuestionData.getLocale()).executeSingle();
  }

  private SecurityQuestionData toSecurityQuestionData(SecurityQuestionModel securityQuestionModel) {
    SecurityQuestionData securityQuestionData = new SecurityQuestionData();
    securityQuestionData.setQuestionId(securityQuestionModel.getQuestionId());
    securityQuestionData.setQuestion(securityQuestionModel.getQuestion());
    securityQuestionData.setLocale(securityQuestionModel.getLocale());
    securityQuestionData.setIsUserSecurityQuestion(securityQuestionModel.isUserSecurityQuestion());
    return securityQuestionData;
  }

  /**
   * Reuses the stored row when one matches, so the later save() overwrites it. Otherwise a new
   * model is filled and save() inserts it.
   */
  private SecurityQuestionModel toSecurityQuestionModel(SecurityQuestionData securityQuestionData) {
    SecurityQuestionModel securityQuestionModel = findSecurityQuestionModel(securityQuestionData);
    if (securityQuestionModel == null) {
      securityQuestionModel = new SecurityQuestionModel();
    }
    securityQuestionModel.setQuestionId(securityQuestionData.getQuestionId());
    securityQuestionModel.setQuestion(securityQuestionData.getQuestion());
    securityQuestionModel.setLocale(securityQuestionData.getLocale());
    securityQuestionModel.setIsUserSecurityQuestion(securityQuestionData.isUserSecurityQuestion());
    return securityQuestionModel;
  }

  @Override
  public void createUpdateSecurityQuestion(SecurityQuestionData request) {
    toSecurityQuestionModel(request).save();
  }

  @Override
  public void delete(SecurityQuestionData data) {
    // Deleting a question that isn't stored does nothing.
    Model model = findSecurityQuestionModel(data);
    if (model != null) {
      model.delete();
    }
  }

  @Override
  public void deleteAll(String locale) {
    new Delete().from(SecurityQuestionModel.class).where("locale=? ", locale).execute();
  }

  @Override
  public List<SecurityQuestionData> getAllSecurityQuestionList(String locale) {
    List<SecurityQuestionData> securityQuestionDataList = new ArrayList<SecurityQuestionData>();
    List<SecurityQuestionModel> userSecurityQuestionModelList = new Select().from(SecurityQuestionModel.class)
        .where("locale=?  ", locale)
        .execute();
    // Returns an empty list, never null, when no questions exist for the locale.
    if (userSecurityQuestionModelList != null) {
      for (SecurityQuestionModel userSecurityQuestionModel : userSecurityQuestionModelList) {
        securityQuestionDataList.add(toSecurityQuestionData(userSecurityQuestionModel));
      }
    }
    return securityQuestionDataList;
  }

  @Override
  public void saveSecurityQuestionModel(SecurityQuestionData securityQuestionData) {
    // Null input is ignored here, unlike createUpdateSecurityQuestion, which passes its argument
    // straight to the lookup.
    if(securityQuestionData==null){return;}
    toSecurityQuestionModel(securityQuestionData).save();
  }

}
