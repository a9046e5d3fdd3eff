// Stand-in for the device's SE / TSM / PKI service app that KonaServiceProvider binds to (not part of
// this source tree). It answers the secure element calls from the readers of a secure element
// service (EmbeddedSEService stands in for the element): reader list, selection, APDU exchange and
// applet presence. No TSM server or PKI applet is reachable here, so those calls report the error
// the caller rethrows (TsmException, NotInstalledPkiAppletException). Tests hand its binder to the
// bind of IKonaService (Robolectric: ShadowApplication.setComponentNameAndServiceForBindService).
package com.tordevik.sdkservice;

import android.nfc.Tag;

import com.tordevik.mobileapi.sei.SeDetail;
import com.tordevik.mobileplatform.Channel;
import com.tordevik.mobileplatform.ISEService;
import com.tordevik.mobileplatform.Reader;
import com.tordevik.mobileplatform.Session;
import com.tordevik.mobileplatform.seio.ReaderWrapper;
import com.tordevik.sdkservice.base.Apdu;
import com.tordevik.sdkservice.base.NonSelectedReaderException;
import com.tordevik.sdkservice.base.OpenSeChannelException;
import com.tordevik.sdkservice.base.TransmitApduException;
import com.tordevik.sdkservice.pki.CertInfo;
import com.tordevik.sdkservice.pki.NotInstalledPkiAppletException;
import com.tordevik.sdkservice.pki.PkiErrorCode;
import com.tordevik.sdkservice.pki.UserCertList;
import com.tordevik.sdkservice.tsm.SeAppletStatus;
import com.tordevik.sdkservice.tsm.TsmException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DeviceKonaService extends IKonaService.Stub {

    private static final String NO_PKI = "no PKI applet on this secure element";
    private static final String NO_TSM = "no TSM server reachable";

    private final ISEService seService;
    private Reader selected;

    public DeviceKonaService(ISEService seService) {
        this.seService = seService;
    }

    private static void noPki(KonaPkiError error) {
        error.setError(NotInstalledPkiAppletException.class, NO_PKI, PkiErrorCode.LOGIN_FAILED);
    }

    private static void noTsm(KonaTsmError error) {
        error.setError(TsmException.class, NO_TSM, 0);
    }

    /** "<SE type>|<ID type>:<ID>|<manufacturer>" for each reader holding an element. */
    @Override
    public String[] getReaders(String str, KonaBaseError error) {
        List<String> details = new ArrayList<String>();
        for (Reader reader : seService.getReaders()) {
            ReaderWrapper wrapper = ReaderWrapper.wrap(reader);
            if (reader.isSecureElementPresent() && reader.getSN() != null) {
                details.add(wrapper.getSeType() + "|" + reader.getSN() + "|" + wrapper.getManufacturer());
            }
        }
        return details.toArray(new String[0]);
    }

    @Override
    public void selectSe(String str, int index, KonaBaseError error) {
        Reader[] readers = seService.getReaders();
        if (index < 0 || index >= readers.length) {
            error.setError(NonSelectedReaderException.class, "no reader " + index, 0);
            return;
        }
        selected = readers[index];
    }

    private byte[] exchange(byte[] aid, byte[] command, KonaBaseError error) {
        if (selected == null) {
            error.setError(NonSelectedReaderException.class, "no secure element selected", 0);
            return null;
        }
        Session session = null;
        try {
            session = selected.openSession();
            Channel channel = ReaderWrapper.wrap(selected).openChannel(session, aid);
            try {
                return command == null ? channel.getSelectResponse() : channel.transmit(command);
            } catch (IOException e) {
                error.setError(TransmitApduException.class, e.getMessage(), 0);
                return null;
            }
        } catch (Exception e) {
            error.setError(OpenSeChannelException.class, String.valueOf(e.getMessage()), 0);
            return null;
        } finally {
            if (session != null) {
                session.close();
            }
        }
    }

    @Override
    public byte[] transmitApdu(String str, byte[] aid, byte[] command, KonaBaseError error) {
        return exchange(aid, command, error);
    }

    @Override
    public List<Apdu> transmitApdus(String str, byte[] aid, List<Apdu> commands, KonaBaseError error) {
        List<Apdu> responses = new ArrayList<Apdu>();
        for (Apdu command : commands) {
            byte[] response = exchange(aid, command.getApdu(), error);
            if (response == null) {
                return null;
            }
            responses.add(new Apdu(response));
        }
        return responses;
    }

    @Override
    public boolean isAppletInstalled(String str, byte[] aid, KonaBaseError error) {
        // With EmbeddedSEService behind it, only the card manager's AID selects with 9000, so
        // every other applet reads as not installed.
        byte[] select = exchange(aid, null, new KonaBaseError());
        return select != null && select.length >= 2
                && select[select.length - 2] == (byte) 0x90 && select[select.length - 1] == 0x00;
    }

    @Override
    public void closeSession() {
    }

    @Override
    public void closeChannel() {
    }

    @Override
    public void setNfcCardSeTag(Tag tag, KonaBaseError error) {
    }

    @Override
    public void registerErrorCallback(IErrorCallback callback) {
    }

    @Override
    public void registerPkiCmpCallback(IPkiCmpCallback callback) {
    }

    @Override
    public void genKeyPair(IGenKeyPairCallback callback) {
    }

    @Override
    public void registerSE(String str, String seId, String seType, KonaTsmError error) {
        noTsm(error);
    }

    @Override
    public List<SeAppletStatus> getAppletStatus(String str, byte[] aid, String seId, String seType, KonaTsmError error) {
        noTsm(error);
        return null;
    }

    @Override
    public SeAppletStatus getSeAppletStatus(String str, String cardManagerAid, byte[] aid, String seId, String seType,
                                            KonaTsmError error) {
        noTsm(error);
        return null;
    }

    @Override
    public void issueApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error,
                            IKonaTsmCallback callback) {
        noTsm(error);
    }

    @Override
    public void removeApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error,
                             IKonaTsmCallback callback) {
        noTsm(error);
    }

    @Override
    public void suspendResumeApplet(String str, byte[] aid, String seId, String seType, boolean suspend,
                                    KonaTsmError error, IKonaTsmCallback callback) {
        noTsm(error);
    }

    @Override
    public SeDetail checkSeEligibility(String str, String aid, String seId, String seType, KonaTsmError error) {
        noTsm(error);
        return null;
    }

    @Override
    public List<SeDetail> checkSeListEligibility(String str, List<SeDetail> list, KonaTsmError error) {
        noTsm(error);
        return null;
    }

    @Override
    public UserCertList getCerts(String str, KonaPkiError error) {
        noPki(error);
        return null;
    }

    @Override
    public UserCertList getCertsFromAllSe(String str, KonaPkiError error) {
        noPki(error);
        return null;
    }

    @Override
    public UserCertList getCertsFromNpki(String str, KonaPkiError error) {
        noPki(error);
        return null;
    }

    @Override
    public boolean insertCertToSe(String str, int se, String pin, String der, KonaPkiError error) {
        noPki(error);
        return false;
    }

    @Override
    public void issueCert(String str, String subject, String password, String confirm, KonaPkiError error) {
        noPki(error);
    }

    @Override
    public void updateCert(String str, String password, KonaPkiError error) {
        noPki(error);
    }

    @Override
    public void revokeCert(String str, String index, int reason, KonaPkiError error) {
        noPki(error);
    }

    @Override
    public CertInfo selectCert(String str, int order, KonaPkiError error) {
        noPki(error);
        return null;
    }

    @Override
    public void removeCert(String str, String index, KonaPkiError error) {
        noPki(error);
    }

    @Override
    public void changePin(String str, String oldPin, String newPin, KonaPkiError error) {
        noPki(error);
    }

    @Override
    public void verifyKeyPair(String str, String password, KonaPkiError error) {
        noPki(error);
    }

    @Override
    public boolean verifyOwnership(String str, String userId, String password, KonaPkiError error) {
        noPki(error);
        return false;
    }

    @Override
    public int verifyCertValidity(String str, KonaPkiError error) {
        noPki(error);
        return 0;
    }

    @Override
    public byte[] genSignature(String str, String password, int algorithm, byte[] data, KonaPkiError error) {
        noPki(error);
        return null;
    }

    @Override
    public void closePkiSession(KonaPkiError error) {
    }

    @Override
    public void closePkiAllSessionFinal() {
    }
}
