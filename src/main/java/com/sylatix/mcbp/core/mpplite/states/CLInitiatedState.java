/*
 * Answers contactless payment commands once a transaction has been initiated: GET PROCESSING
 * OPTIONS is refused, READ RECORD goes to the parent class, and GENERATE AC and COMPUTE
 * CRYPTOGRAPHIC CHECKSUM are fully processed. processGenAC validates the APDU and fills the
 * transaction context. It builds a six-byte working CVR in workingIad, sets risk bits, and then
 * picks a decline branch (CID 0x00) or an online branch (CID 0x80). Both branches finish in
 * buildGenAcResponse, which MACs the data with two session keys and can RSA-sign it.
 * processComputeCC runs a parallel magstripe flow that ends in either a short ATC/POSCII response
 * or 3DES-derived CVC3 values. The outcomes of both commands end with cancelPayment.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.MCBPCryptoService;
import com.sylatix.api.crypto.MMPPCryptoException;
import com.sylatix.api.utils.TLV;
import com.sylatix.api.utils.Utils;
import com.sylatix.api.utils.apdu.RespApdu;
import com.sylatix.api.utils.apdu.emv.CCCRespApdu;
import com.sylatix.api.utils.apdu.emv.ComputeCCApdu;
import com.sylatix.api.utils.apdu.emv.GenACRespApdu;
import com.sylatix.api.utils.apdu.emv.GenerateACApdu;
import com.sylatix.mcbp.core.mcbpcards.ContactlessTransactionContext;
import com.sylatix.mcbp.core.mcbpcards.ContextType;
import com.sylatix.mcbp.core.mcbpcards.profile.AlternateContactlessPaymentData;
import com.sylatix.mcbp.core.mcbpcards.profile.ContactlessPaymentData;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mpplite.CryptogramOutput;
import com.sylatix.mcbp.core.mpplite.MPPLiteStateValue;
import com.sylatix.mcbp.core.mpplite.TransactionCredentials;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Contactless state in which GENERATE AC, COMPUTE CRYPTOGRAPHIC CHECKSUM and READ RECORD commands are processed.
 * Common handling lives in CLReadyState.
 */
public class CLInitiatedState extends CLReadyState {

    private final ByteArrayFactory byteArrayFactory = ByteArrayFactory.getInstance();
    private final MCBPCryptoService cryptoService = MCBPCryptoService.getInstance();

    /**
     * Six-byte working copy of bytes 2..7 of the profile's issuer application data, treated as the
     * CVR. processGenAC sets it again on every GENERATE AC before any generateAc helper reads it,
     * so those helpers must only be reached through processGenAC.
     */
    private ByteArray workingIad;

    public CLInitiatedState(MPPLiteStateContext context) {
        super(context);
    }

    @Override
    public MPPLiteStateValue getState() {
        return MPPLiteStateValue.CLInitiated;
    }

    @Override
    protected ByteArray processGPO(ByteArray command) {
        // GET PROCESSING OPTIONS has already been handled before this state, so it is answered
        // with status word 6985 and the payment is left as it is.
        return byteArrayFactory.getFromWord(0x6985);
    }

    @Override
    protected ByteArray processReadRecord(ByteArray command) {
        return readRecord(command);
    }

    /**
     * Decline branch: sets bit 0x80 of CVR byte 0 and writes CID 0x00 into both the cryptogram
     * output and the transaction context, so the response and the listener see the same CID.
     */
    private ByteArray generateAcWithCidType1(GenerateACApdu cmd) {
        byte p1 = cmd.getP1();
        final byte cvr = workingIad.getByte(0);
        workingIad.setByte(0, (byte) (cvr | 0x80));
        ctx.getClContext().getCryptoOut().setCid((byte) 0x00);
        ctx.getClContext().getTransactionContext().setCid( (byte) 0x00);
        // P1 must be exactly 0x10 here, and bits 0x40/0x80 must be clear, which differs from the
        // online branch's bit test. The CVR byte 3 bit 0x40 is then added only when a CVM was
        // entered or the context does not require one.
        if (p1 == 0x10 && (ctx.getClContext().isCvmEntered() || !ctx.getClContext().isCVMRequired())){
            final byte cvr3 = workingIad.getByte(3);
            workingIad.setByte(3, (byte) (cvr3 | 0x40));
        }
        return buildGenAcResponse(cmd);
    }

    /**
     * Builds the GENERATE AC response. It masks the CVR, MACs the first 29 CDOL bytes plus AIP,
     * ATC and CVR under the UMD key to get the cryptogram, and MACs the same data under the MD
     * key. Part of that second MAC goes into the returned issuer application data. It either signs
     * for DDA or returns the UMD MAC, then notifies the listener and cancels the payment.
     */
    private ByteArray buildGenAcResponse(GenerateACApdu cmd) {
        final ContactlessPaymentData cpd;
        // For the alternate AID, a fresh payment-data object is filled with only five fields from
        // the alternate data, so only those fields are valid on cpd in that case.
        if (ctx.getClContext().isAlternateAID()){
            final AlternateContactlessPaymentData acpd = ctx.getProfile().getContactlessPaymentData().getAlternateContactlessPaymentData();
            cpd = new ContactlessPaymentData();
            cpd.setAID(acpd.getAID());
            cpd.setPaymentFCI(acpd.getPaymentFCI());
            cpd.setGPO_Response(acpd.getGPO_Response());
            cpd.setCVR_MaskAnd(acpd.getCVR_MaskAnd());
            cpd.setCIAC_Decline(acpd.getCIAC_Decline());
        }
        else{
            cpd = ctx.getProfile().getContactlessPaymentData();
        }

        // The mask is applied after the decline or online helper has ORed in its bits, so the
        // profile's CVR_MaskAnd can still clear any of them.
        workingIad = workingIad.bitWiseAnd(cpd.getCVR_MaskAnd());
        final ByteArray cdol = cmd.getCDOL();
        final int length = 29;

        ByteArray vlpDataToSign = byteArrayFactory.getFromByteArray(cdol.copyOfRange(0, length));

        // One copy of the masked CVR feeds both the MAC input and bytes 2..7 of the returned
        // issuer application data, so both carry identical values.
        final ByteArray iadCopy = workingIad.clone();

        vlpDataToSign.append(ctx.getClContext().getAIP());
        vlpDataToSign.append(ctx.getCredentials().getATC());
        vlpDataToSign.append(iadCopy);

        try{
            // The UMD-key MAC is the application cryptogram and is stored in both the cryptogram
            // output and the transaction context.
            final ByteArray cryptoUmd = cryptoService.mac(vlpDataToSign, ctx.getCredentials().getUMDSessionKey());

            ctx.getClContext().getCryptoOut().setCryptogram(cryptoUmd);
            ctx.getClContext().getTransactionContext().setCryptoGram(cryptoUmd);

            final ByteArray cryptoMd = cryptoService.mac(vlpDataToSign, ctx.getCredentials().getMDSessionKey());
            final int tsCCDataToSignLength =6;
            // Starts from the primary profile's issuer application data even when the alternate
            // AID is active. Bytes 0..1 and 10 are kept, bytes 2..7 take the CVR, bytes 8..9 are
            // set below, and bytes 11..15 take the MD MAC prefix, so the data must be at least 16
            // bytes long.
            ByteArray tsCcDataToSign = ctx.getProfile().getContactlessPaymentData().getIssuerApplicationData().clone();
            for (int i=0; i<tsCCDataToSignLength; i++){
                tsCcDataToSign.setByte(i+2, iadCopy.getByte(i));
            }

            // When CDOL bytes 32..39 are all zero, the first two bytes of the command's data
            // authentication code fill bytes 8..9. Otherwise CDOL bytes 32..33 are copied there.
            if(Utils.isZero(cdol.copyOfRange(32,40))){
                for (int i=0; i<2; i++){
                    tsCcDataToSign.setByte(i+8, cmd.getDataAuthenticationCode().getByte(i));
                }
            }
            else{
                for (int i=0; i<2; i++){
                    tsCcDataToSign.setByte(i+8, cdol.copyOfRange(32, 34).getByte(i));
                }
            }
            final int cryptoMdMaxLength=5;
            for (int i=0; i<cryptoMdMaxLength; i++ ){
                tsCcDataToSign.setByte(i+11, cryptoMd.copyOfRange(0, cryptoMdMaxLength).getByte(i));
            }

            ByteArray tsCC;
            boolean pinSupported = false;
            final int pinIndicator = 0X40;
            // Bit 0x40 of the masked CVR byte 1 chooses the DDA path, which returns an RSA
            // signature instead of the bare UMD MAC and flags pinSupported for the response
            // builder. In this file, only the online branch sets that bit, when P1 has bit 0x10.
            if ((workingIad.getByte(1) & pinIndicator)==pinIndicator){
                tsCC = signIccDynamicData(cmd, cryptoUmd, tsCcDataToSign, ctx.getClContext().getCryptoOut().getCid(), ctx.getCredentials().getIDN());
                pinSupported = true;
            }
            else{
                tsCC = cryptoUmd;
            }


            final ByteArray poscii = ctx.getClContext().getPOSCII();
            final RespApdu respApdu = new GenACRespApdu((pinSupported),tsCC,ctx.getCredentials().getATC(),ctx.getClContext().getCryptoOut().getCid(),tsCcDataToSign, poscii);

            // The listener receives the transaction context before cancelPayment runs, so the
            // result, cryptogram and CID set earlier are visible to it.
            ctx.getClContext().getTransactionListener().onContactlessTransactionCompleted(ctx.getClContext().getTransactionContext());
            cancelPayment();
            return respApdu.getByteArray();
        }catch (MMPPCryptoException ex){
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6F00);
        }
    }

    /**
     * Online branch: CVR byte 0 gets bits 0xA0, CID becomes 0x80 in both places, and any P1 with
     * bit 0x10 set marks CVR byte 1 with 0x40. That bit later selects DDA signing in
     * buildGenAcResponse unless the mask clears it.
     */
    private ByteArray generateAcWithOnlineCid(GenerateACApdu cmd){
        byte p1 = cmd.getP1();
        final byte cvr = workingIad.getByte(0);
        workingIad.setByte(0, (byte) (cvr | 0xA0));
        ctx.getClContext().getCryptoOut().setCid((byte) 0x80);
        ctx.getClContext().getTransactionContext().setCid( (byte) 0x80);
        final int requestSignatureIndicator = 0x10;
        final int cvr1 = 1;

        if ((p1 & requestSignatureIndicator) == requestSignatureIndicator ) {
            final byte cvr2 = workingIad.getByte(cvr1);
            workingIad.setByte(cvr1, (byte) (cvr2 | 0x40));
        }

        return buildGenAcResponse(cmd);
    }

    /**
     * Produces signed dynamic data. It SHA-1 hashes the PDOL data, CDOL and TLVs for CID, ATC,
     * issuer application data and an optional POSCII. It embeds that hash with the last eight IDN
     * bytes, CID, cryptogram, 0xBB padding and the unpredictable number, then RSA-signs a block
     * framed by 0x6A and 0xBC.
     */
    private ByteArray signIccDynamicData(GenerateACApdu genAcApdu, ByteArray resCCC, ByteArray tsCC, byte cid, ByteArray idn) throws MMPPCryptoException {
        final ByteArray cdol = genAcApdu.getCDOL();
        final int maxLengthIdn = 8;
        // Requires the IDN to be at least eight bytes; only its last eight bytes are used.
        final ByteArray idnFinal = idn.copyOfRange(idn.getLength() - maxLengthIdn, idn.getLength());

        ByteArray dDOLData = ByteArrayFactory.getInstance().getFromByteArray(ctx.getClContext().getPdol());

        dDOLData.append(cdol);
        // Tag, length and value are written out by hand for 9F27 (one byte) and 9F36 (two bytes);
        // tag 9F10 and DF4B go through TLV.create.
        dDOLData.append(byteArrayFactory.getFromWord((short) 0x9F27));
        dDOLData.appendByte((byte) 1);
        dDOLData.appendByte(cid);
        dDOLData.append(byteArrayFactory.getFromWord((short) 0x9F36));
        dDOLData.appendByte((byte) 2);
        dDOLData.append(ctx.getCredentials().getATC());
        dDOLData.append(TLV.create(byteArrayFactory.getFromWord((short) 0x9F10), tsCC));
        if (ctx.getClContext().getPOSCII() != null){
            dDOLData.append(TLV.create(byteArrayFactory.getFromWord((short) 0xDF4B), ctx.getClContext().getPOSCII().clone()));
        }

        ByteArray hashResult = this.cryptoService.SHA1(dDOLData);

        ContactlessPaymentData cpd = ctx.getProfile().getContactlessPaymentData();
        // keyLen is used as a byte count below, because it is combined with the 20-byte SHA-1 hash
        // length.
        final int keyLen = this.cryptoService.initRSAPrivateKey(cpd.getICC_privateKey_p(),cpd.getICC_privateKey_q(),
                cpd.getICC_privateKey_dp(), cpd.getICC_privateKey_dq(), cpd.getICC_privateKey_a());

        // The 0xBB pad length grows with the key. For a 128-byte key it is 128 - 63 = 65 bytes.
        final int lengthSignedDdaData = keyLen - 63;
        ByteArray signedDDAData = ByteArrayFactory.getInstance().getByteArray(lengthSignedDdaData);
        signedDDAData.fill((byte) 0xbb);


        final int cryptoLength = 0x26;
        final int categoryCode = 0x05;
        final int formatMessage = 0x01;
        ByteArray liccd = byteArrayFactory.getByteArray(1);
        liccd.setByte(0, (byte) categoryCode);
        liccd.appendByte((byte) formatMessage);
        liccd.appendByte((byte) cryptoLength);
        liccd.appendByte((byte) idnFinal.getLength());
        liccd.append(idnFinal);
        liccd.appendByte(cid);
        liccd.append(resCCC);
        liccd.append(hashResult);
        liccd.append(signedDDAData);
        liccd.append(genAcApdu.getUnpredictableNumber());

        // The second hash covers all of liccd, including any bytes after the cut taken below, such
        // as the unpredictable number.
        hashResult =  cryptoService.SHA1(liccd);
        final int padByte = 0x6A ;
        final int suffixByte = 0xBC;
        ByteArray dda = byteArrayFactory.getByteArray(1);
        dda.setByte(0, (byte) padByte);
        // Sizes the block to exactly keyLen bytes. For a 128-byte key: 128 - 20 - 2 = 106 data
        // bytes, and 1 + 106 + 20 + 1 = 128.
        final int ddaDataLength = keyLen - hashResult.getLength() - 2;
        dda.append(liccd.copyOfRange(0, ddaDataLength));
        dda.append(hashResult);
        dda.appendByte((byte) suffixByte);
        return cryptoService.RSA(dda);
    }

    @Override
    protected ByteArray processGenAC(ByteArray command) {
        ContactlessPaymentData cpd;
        // P1, P2 and Lc are read straight from the raw APDU bytes at offsets 2, 3 and 4; Lc is
        // masked to 0..255.
        byte p1 = command.getByte(2);
        byte p2 = command.getByte(3);
        int lc = command.getByte(4) & 0xFF;

        DC_CP_MPP profile = ctx.getProfile();
        if (ctx.getClContext().isAlternateAID()){
            final AlternateContactlessPaymentData acpd = profile.getContactlessPaymentData().getAlternateContactlessPaymentData();
            cpd = new ContactlessPaymentData();
            cpd.setAID(acpd.getAID());
            cpd.setPaymentFCI(acpd.getPaymentFCI());
            cpd.setGPO_Response(acpd.getGPO_Response());
            cpd.setCVR_MaskAnd(acpd.getCVR_MaskAnd());
            cpd.setCIAC_Decline(acpd.getCIAC_Decline());
        }
        else{
            cpd = profile.getContactlessPaymentData();
        }

        // A profile missing any of the four fields checked by hasRequiredPaymentData is refused
        // with 6985. That check and the P1/P2 check both notify the listener, while the length and
        // offline-terminal rejections below do not.
        if (!hasRequiredPaymentData(profile)) {
            cancelPayment();
            ctx.getClContext().getTransactionListener().onContactlessTransactionCompleted(ctx.getClContext().getTransactionContext());
            return byteArrayFactory.getFromWord(0x6985);
        }

        // Accepts P1 only with bits 0x2F clear and its top two bits not both set, and P2 only as
        // zero. For example P1 0x00, 0x40, 0x80, 0x50 and 0x90 pass, while 0xC0 and 0x01 are
        // refused with 6A86.
        if (((p1 & 0x2F) != 0) || (p2 != 0) || ((p1 & 0xC0) == 0xC0)) {
            cancelPayment();
            ctx.getClContext().getTransactionListener().onContactlessTransactionCompleted(ctx.getClContext().getTransactionContext());
            return byteArrayFactory.getFromWord(0x6A86);
        }

        // The total length must be 5 header bytes + Lc + 1 trailing byte; for example Lc 0x2B (43)
        // requires a 49-byte command.
        if (lc == 0 || (command.getLength() - 6 != lc)) {
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6700);
        }

        GenerateACApdu genAcApdu = new GenerateACApdu(command);
        if (CLReadyState.isTerminalOffline(genAcApdu.getTerminalType())) {
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6985);
        }

        // The transaction context and a fresh cryptogram output are set before any branch runs,
        // because the decline and online helpers write CID and cryptogram into both.
        fillTransactionContext(genAcApdu, ctx.getCredentials(), ctx.getClContext().getTransactionContext());
        initCryptogramOutput();

        workingIad = profile.getContactlessPaymentData()
                .getIssuerApplicationData().clone().copyOfRange(2, 8);
        final int cvr = workingIad.getByte(3);
        final ByteArray countryCode = profile.getCardRiskManagementData().getCRM_CountryCode();
        // CVR byte 3 gets 0x02 when the terminal country equals the card risk management country,
        // and 0x04 otherwise.
        if (countryCode.isEqual(genAcApdu.getTerminalCountryCode())) {
            workingIad.setByte(3, (byte) (cvr | 2));
        } else {
            workingIad.setByte(3, (byte) (cvr | 4));
        }

        final int cvrMask5And = 3;
        final int ciacDecline2And = 3;
        // The additional check table is consulted only when the low two bits of CVR_MaskAnd byte 5
        // or of CIAC_Decline byte 2 are set. It receives the CDOL and workingIad.
        if (((cpd.getCVR_MaskAnd().getByte(5) & cvrMask5And) != 0)
                || ((cpd.getCIAC_Decline().getByte(2) & ciacDecline2And) != 0)) {
            CheckTable.processAddCheckTable(genAcApdu.getCDOL(),
                    profile.getCardRiskManagementData().getAdditionalCheckTable(), workingIad);
        }
        final byte cvr0 = workingIad.getByte(0);
        boolean isCvmRequired = false;
        // isCvmRequired becomes true only here, when a CVM was entered, and then CVR byte 0 gets
        // bits 0x05; otherwise CVR byte 3 gets 0x20.
        if (ctx.getClContext().isCvmEntered()) {
            workingIad.setByte(0, (byte) (cvr0 | 5));
            isCvmRequired = true;
        } else {
            workingIad.setByte(3, (byte) (workingIad.getByte(3) | 0x20));
        }

        try {
            // A failed amount or currency check goes straight to the decline branch;
            // checkAmountAndCurrency has already set the result and POSCII.
            checkAmountAndCurrency(ctx.getClContext(), genAcApdu.getMerchantCategoryCode());
        } catch (AACException ex) {
            return generateAcWithCidType1(genAcApdu);
        }

        final int p1AcTC = 0x00;
        final int cidMask = 0xC0;

        // Top two P1 bits 00 mean the terminal asked for a decline cryptogram, which is answered
        // with a zero three-byte POSCII.
        if ((p1 & cidMask) == p1AcTC) {
            ctx.getClContext().getTransactionContext().setResult(ContextType.MCHIP_COMPLETED);
            ctx.getClContext().setPOSCII(byteArrayFactory.getByteArray(3));
            return generateAcWithCidType1(genAcApdu);
        } else if (!(Utils.isZero(workingIad.copyOfRange(3, 5).bitWiseAnd(cpd.getCIAC_Decline())))) {
            ctx.getClContext().getTransactionContext().setResult(ContextType.MCHIP_COMPLETED);
            ctx.getClContext().setPOSCII(byteArrayFactory.getByteArray(3));
            return generateAcWithCidType1(genAcApdu);
        } else if (!isCvmRequired) {
            final ByteArray commandCvmResults = genAcApdu.getCvmResults();
            final int cvmCodeAnd = 0x3F;
            final int cvmIndex = 0;
            final int cvmResults = commandCvmResults.getByte(cvmIndex);
            byte cvmCode = (byte) (cvmResults & cvmCodeAnd);
            final int pin = 2;
            if (((cvmCode == 1) || (cvmCode == 4))
                    && (commandCvmResults.getByte(pin) == pin)) {
                byte cvr3 = workingIad.getByte(3);
                workingIad.setByte(3, (byte) (cvr3 | 0x01));
                final int cvrByte5 = 8;
                byte cvr5 = workingIad.getByte(5);
                workingIad.setByte(5, (byte) (cvr5 | cvrByte5));
                ctx.getClContext().getTransactionContext().setResult(ContextType.MCHIP_FIRST_TAP);
                final int mobileSupport = 0x01;
                ByteArray px = byteArrayFactory.getByteArray(3);
                px.setByte(1, (byte) mobileSupport);
                ctx.getClContext().setPOSCII(px);
                return generateAcWithCidType1(genAcApdu);
            } else if (ctx.getClContext().isCVMRequired()) {
                final int cvrByte5 = 8;
                byte cvr5 = workingIad.getByte(5);
                workingIad.setByte(5, (byte) (cvr5 | cvrByte5));
                ctx.getClContext().getTransactionContext().setResult(ContextType.MCHIP_FIRST_TAP);
                final int mobileSupport = 0x01;
                ByteArray px = byteArrayFactory.getByteArray(3);
                px.setByte(1, (byte) mobileSupport);
                ctx.getClContext().setPOSCII(px);
                return generateAcWithCidType1(genAcApdu);
            }
        }

        ctx.getClContext().getTransactionContext().setResult(ContextType.MCHIP_COMPLETED);

        // Reaching here means no decline condition held, so the online cryptogram is produced
        // unless online is not allowed.
        if (!ctx.getClContext().isOnlineAllowed()) {
            ctx.getClContext().setPOSCII(byteArrayFactory.getByteArray(3));
            return generateAcWithCidType1(genAcApdu);
        }
        return generateAcWithOnlineCid(genAcApdu);
    }

    @Override
    protected ByteArray processComputeCC(ByteArray command) {
        // The COMPUTE CC APDU is parsed before any validation, while P1, P2 and Lc are also read
        // from the raw bytes for the checks.
        ComputeCCApdu ccApdu = new ComputeCCApdu(command);
        byte p1 = command.getByte(2);
        byte p2 = command.getByte(3);
        int lc = command.getByte(4) & 0xFF;

        ContactlessPaymentData cpd = ctx.getProfile().getContactlessPaymentData();
        // None of the rejections before initCCCTransactionContext notify the listener; they only
        // cancel the payment.
        if ((cpd.getPIN_IV_CVC3_Track2() == null)|| (cpd.getCIAC_DeclineOnPPMS() == null)) {
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6985);
        }

        if (p1 != (byte) 0x8E || p2 != (byte) 0x80) {
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6A86);
        }

        // Only the two accepted data lengths, 22 or 16 bytes, pass.
        final int cccLcEmv = 22 , cccLcMchip = 16;
        if (lc != cccLcEmv && lc != cccLcMchip) {
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6700);
        }

        if (CLReadyState.isTerminalOffline(ccApdu.getTerminalType())) {
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6985);
        }

        initCCCTransactionContext(ccApdu);

        // Fresh three-byte POSCII; byte 1 gets 0x10 when a CVM was entered. The checks below may
        // replace or extend it.
        final ByteArray px = byteArrayFactory.getByteArray(3);
        final int px1CvmPerformed = 0x10;
        if (ctx.getClContext().isCvmEntered()) {
            px.setByte(1, (byte) px1CvmPerformed);
        }
        ctx.getClContext().setPOSCII(px);

        try {
            // Amount or currency conflicts surface as DeclineException and end with the short
            // response, using the POSCII that checkAmountAndCurrency just set.
            checkCCContext(ctx.getClContext(), ccApdu.getMerchantCategoryCode());
        } catch (DeclineException ex) {
            return buildCccResponse(ccApdu);
        }

        final DC_CP_MPP profile = ctx.getProfile();
        // CIAC_DeclineOnPPMS is tested with bit 0x0200 for domestic terminals and 0x0400 for
        // international ones; a set bit completes the transaction with the short response and no
        // cryptogram.
        if (profile.getCardRiskManagementData().getCRM_CountryCode()
                .isEqual(ccApdu.getTerminalCountryCode())) {
            final int ppms = 0x200;
            final ByteArray ppmsArray = byteArrayFactory.getFromWord(ppms);
            if (profile.getContactlessPaymentData().getCIAC_DeclineOnPPMS().bitWiseAnd(ppmsArray).isEqual(ppmsArray)) {
                ctx.getClContext().getTransactionContext().setResult(ContextType.MAGSTRIPE_COMPLETED);
                return buildCccResponse(ccApdu);
            }
        } else {
            final int ppms = 0x400;
            final ByteArray ppmsArray = byteArrayFactory.getFromWord(ppms);
            if (profile.getContactlessPaymentData().getCIAC_DeclineOnPPMS().bitWiseAnd(ppmsArray).isEqual(ppmsArray)) {
                ctx.getClContext().getTransactionContext().setResult(ContextType.MAGSTRIPE_COMPLETED);
                return buildCccResponse(ccApdu);
            }
        }

        if (!ctx.getClContext().isCvmEntered()) {
            // Without an entered CVM, the first tap is signalled when mobile support indicator bit
            // 0x02 is set or the context requires a CVM. POSCII byte 1 gains bit 0x01 and is kept
            // together with any earlier bits.
            if ((ccApdu.getMobileSupportIndicator().getByte(0) & 0x02) == 2) {
                ctx.getClContext().getTransactionContext().setResult(ContextType.MAGSTRIPE_FIRST_TAP);
                final int px0CdcvmPerf = 0x01;
                byte pppx = (byte) (ctx.getClContext().getPOSCII().getByte(1) | px0CdcvmPerf);
                ctx.getClContext().getPOSCII().setByte(1,pppx);
                return buildCccResponse(ccApdu);
            } else if (ctx.getClContext().isCVMRequired()) {
                ctx.getClContext().getTransactionContext().setResult(ContextType.MAGSTRIPE_FIRST_TAP);
                final int px0CdcvmPerf = 0x01;
                byte pppx = (byte) (ctx.getClContext().getPOSCII().getByte(1) | px0CdcvmPerf);
                ctx.getClContext().getPOSCII().setByte(1,pppx);
                return buildCccResponse(ccApdu);
            }
        }

        ctx.getClContext().getTransactionContext().setResult(ContextType.MAGSTRIPE_COMPLETED);
        // When online is not allowed, the short response is returned with CID 0x00 and no CVC3
        // values.
        if (!ctx.getClContext().isOnlineAllowed()) {
            return buildCccResponse(ccApdu);
        }

        return computeCccCryptogram(ccApdu);
    }



    /**
     * Encrypts PIN_IV_CVC3_Track2 + UN + ATC under both session keys. The first two bytes of the
     * MD result and bytes 6..7 of the UMD result, each reduced mod 1000, are combined with ATC
     * digits into two 16-bit values.
     */
    private ByteArray computeCccCryptogram(ComputeCCApdu ccApdu) {
        ctx.getClContext().getTransactionContext().setCid((byte) 0x80);
        try {
            ByteArray iv_cvc3 = ByteArrayFactory.getInstance().getFromByteArray(ctx.getProfile().getContactlessPaymentData().getPIN_IV_CVC3_Track2());
            iv_cvc3.append(ccApdu.getUnpredictableNumber());
            ByteArray atc = ctx.getCredentials().getATC();
            iv_cvc3.append(atc);
            final ByteArray tsCryptoBig = this.cryptoService.DES3(iv_cvc3, ctx.getCredentials().getUMDSessionKey().clone(), true);

            final int endIndex = 2;
            final ByteArray keycrypto1 = this.cryptoService.DES3(iv_cvc3, ctx.getCredentials().getMDSessionKey().clone(), true);
            int cvc3 = Integer.parseInt(keycrypto1.copyOfRange(0, endIndex).getHexString(), 16);
            final int startIndex = 6;
            final int endIndex2 = 8;
            int cvc3Big = Integer.parseInt(tsCryptoBig.copyOfRange(startIndex, endIndex2).getHexString(), 16);
            int atcInt = Integer.parseInt(atc.getHexString(), 16);

            int cvc3Module = cvc3 % 1000;
            int cvc3BigModule = cvc3Big % 1000;
            int atcModule = atcInt % 1000;

            final int atcModuleDivisor = 10;
            final int moduleFactor = 1000;
            // Example: ATC 0x04D2 = 1234 gives atcModule 234. An MD value of 0x1234 = 4660 gives
            // 660 + 23 * 1000 = 23660 (0x5C6C). A UMD value of 0xABCD = 43981 gives 981 + 4 * 1000
            // = 4981 (0x1375).
            cvc3Module += (atcModule / atcModuleDivisor) * moduleFactor;
            cvc3BigModule += (atcModule % atcModuleDivisor) * moduleFactor;

            // Only the two low-order bytes of each big-endian int are kept as the two-byte values.
            final byte[] cvc=ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(cvc3Module).array();
            final int cvcIndex0 = 2;
            final int cvcIndex1 = 3;
            final ByteArray cvc3A = ByteArrayFactory.getInstance().getByteArray(2);
            cvc3A.setByte(0,cvc[cvcIndex0]);
            cvc3A.setByte(1,cvc[cvcIndex1]);

            final byte[] cvc_atc=ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(cvc3BigModule).array();
            final ByteArray cvc3TrackB = ByteArrayFactory.getInstance().getByteArray(2);
            cvc3TrackB.setByte(0,cvc_atc[cvcIndex0]);
            cvc3TrackB.setByte(1,cvc_atc[cvcIndex1]);

            final int cryptogramByteLength = 8;
            // The stored cryptogram is eight bytes: cvc3TrackB, then cvc3A, then four zero bytes.
            byte[] cC = {cvc3TrackB.getByte(0),cvc3TrackB.getByte(1),
                         cvc3A.getByte(0),cvc3A.getByte(1),
                    (byte) 0, (byte) 0,
                    (byte) 0, (byte) 0};
            ctx.getClContext().getTransactionContext().setCryptoGram(
                    ByteArrayFactory.getInstance().getByteArray(cC,cryptogramByteLength));

            final int length = 2;
            // The response carries cvc3TrackB under both 9F61 and 9F60 and cvc3A under 9F36, each
            // with a two-byte length.
            ByteArray response = byteArrayFactory.getFromWord((short) 0x9F61);
            response.appendByte((byte) length);
            response.append(cvc3TrackB);
            response.append(byteArrayFactory.getFromWord((short) 0x9F60));
            response.appendByte((byte) length);
            response.append(cvc3TrackB);
            response.append(byteArrayFactory.getFromWord((short) 0x9F36));
            response.appendByte((byte) length);
            response.append(cvc3A);
            // When mobile support indicator bit 0x01 is set, POSCII byte 1 gains 0x10 and is
            // appended as DF4B; otherwise no POSCII is sent.
            byte px1CdcVmPerf = (byte) (ccApdu.getMobileSupportIndicator().getByte(0) & 0x01);
            if (px1CdcVmPerf == 1) {
                final int px1CVMPerf = 0x10;
                byte px1 =(byte) (ctx.getClContext().getPOSCII().getByte(1) | px1CVMPerf);
                ctx.getClContext().getPOSCII().setByte(1,px1);
                response.append(TLV.create(byteArrayFactory.getFromWord((short) 0xDF4B), ctx.getClContext().getPOSCII().clone()));
            }
            ctx.getClContext().getTransactionListener().onContactlessTransactionCompleted(ctx.getClContext().getTransactionContext());
            cancelPayment();
            return new CCCRespApdu(response).getByteArray();
        } catch (MMPPCryptoException ex) {
            cancelPayment();
            return byteArrayFactory.getFromWord(0x6F00);
        }
    }


    /**
     * Short COMPUTE CC answer with CID 0x00: status word 6982 when mobile support indicator bit
     * 0x01 is clear, otherwise ATC under 9F36 and the three-byte POSCII under DF4B. The listener
     * is notified and the payment is cancelled either way.
     */
    private ByteArray buildCccResponse(ComputeCCApdu ccApdu) {
        ByteArray response;
        ctx.getClContext().getTransactionContext().setCid((byte) 0x00);
        byte mobileSupportIndicator = ccApdu.getMobileSupportIndicator().getByte(0);
        final int mobileSupportIndicatorByte = 0x01;
        if ((mobileSupportIndicator & mobileSupportIndicatorByte) != 1) {
            response = byteArrayFactory.getFromWord(0x6982);
        } else {
            final int length = 2;
            final int px1Index= 3;
            ByteArray tsCC;
            tsCC = byteArrayFactory.getFromWord((short) 0x9F36);
            tsCC.appendByte((byte) length);
            tsCC.append(ctx.getCredentials().getATC());
            tsCC.append(byteArrayFactory.getFromWord((short) 0xDF4B));
            tsCC.appendByte((byte) px1Index);
            tsCC.append(ctx.getClContext().getPOSCII());
            final CCCRespApdu respApdu = new CCCRespApdu(tsCC);
            response = respApdu.getByteArray();
        }
        ctx.getClContext().getTransactionListener().onContactlessTransactionCompleted(ctx.getClContext().getTransactionContext());
        cancelPayment();
        return response;
    }

    /**
     * Adapts the amount and currency check for the COMPUTE CC path by rethrowing its AACException
     * as DeclineException.
     */
    public void checkCCContext(CLContext clContext, ByteArray mCC) throws DeclineException {
        try {
            checkAmountAndCurrency(clContext, mCC);
        } catch (AACException ex) {
            throw new DeclineException(ex);
        }
    }

    private void checkAmountAndCurrency(CLContext context, ByteArray mCC) throws AACException {
        // A zero amount is refused only for the four listed merchant category codes, which are
        // read as a two-byte short from the start of mCC. Those codes give the UNSUPPORTED_TRANSIT
        // result and a zero POSCII.
        if (Utils.isZero(context.getTransactionContext().getAmount())) {
            short ccMC = Utils.readShort(mCC.getBytes(), 0);
            if (ccMC == 0x4111 || ccMC == 0x4131 || ccMC == 0x4784 || ccMC == 0x7523) {
                context.getTransactionContext().setResult(ContextType.UNSUPPORTED_TRANSIT);
                context.setPOSCII(ByteArrayFactory.getInstance().getByteArray(3));
                throw new AACException();
            }
        }
        // Checks run only when an amount is stored on the context. A currency mismatch or an
        // amount conflict sets CONTEXT_CONFLICT with POSCII byte 1 0x08.
        if (context.getBlAmount() != null) {
            if (!context.getTransactionContext().getCurrencyCode()
                    .isEqual(context.getBlCurrency())) {

                context.getTransactionContext().setResult(ContextType.CONTEXT_CONFLICT);
                final int px1CTConflict = 0x08;
                ByteArray px = ByteArrayFactory.getInstance().getByteArray(3);
                px.setByte(1, (byte) px1CTConflict);
                context.setPOSCII(px);
                throw new AACException();
            }
            // Equality is demanded when an exact amount is flagged or when
            // Utils.superior(blAmount, amount) is false; otherwise a differing amount is accepted.
            if (context.isBlExactAmount() || !Utils.superior(context.getBlAmount(), context.getTransactionContext().getAmount())) {
                if (!context.getBlAmount().isEqual(context.getTransactionContext().getAmount())) {
                    context.getTransactionContext().setResult(ContextType.CONTEXT_CONFLICT);
                    final int px1CTConflict = 0x08;
                    ByteArray px = ByteArrayFactory.getInstance().getByteArray(3);
                    px.setByte(1, (byte) px1CTConflict);
                    context.setPOSCII(px);
                    throw new AACException();
                }
            }
        }
    }

    private boolean hasRequiredPaymentData(DC_CP_MPP profile) {
        ContactlessPaymentData cpd = profile.getContactlessPaymentData();

        // Checks the primary profile's payment data, even for an alternate-AID transaction.
        return cpd.getCIAC_Decline() != null
                && cpd.getCVR_MaskAnd() != null
                && cpd.getIssuerApplicationData() != null
                && cpd.getICC_privateKey_a() != null;
    }

    /**
     * A new output is created for each GENERATE AC. Without credentials the ATC falls back to two
     * zero bytes; the ATC and issuer application data are clones, so later edits do not reach the
     * profile.
     */
    private void initCryptogramOutput() {
        final CryptogramOutput cryptogramOutput = new CryptogramOutput();

        if (ctx.getCredentials() != null) {
            cryptogramOutput.setATC(ctx.getCredentials().getATC().clone());
        } else {
            cryptogramOutput.setATC(byteArrayFactory.getByteArray(2));
        }
        cryptogramOutput.setIssuerApplicationData(ctx.getProfile().getContactlessPaymentData().getIssuerApplicationData().clone());

        ctx.getClContext().setCryptoOut(cryptogramOutput);

    }

    /**
     * Copies amount, currency, date, type and unpredictable number from the command. The ATC is a
     * clone, or two zero bytes when no credentials exist.
     */
    private void fillTransactionContext(GenerateACApdu genAcApdu, TransactionCredentials credentials, ContactlessTransactionContext transactionContext) {
        if (credentials == null) {
            transactionContext.setATC(byteArrayFactory.getByteArray(2));
        } else {
            transactionContext.setATC(credentials.getATC().clone());
        }

        transactionContext.setAmount(genAcApdu.getAuthorizedAmount());
        transactionContext.setCurrencyCode(genAcApdu.getTransactionCurrencyCode());
        transactionContext.setTrxDate(genAcApdu.getTransactionDate());
        transactionContext.setTrxType(genAcApdu.getTransactionType());
        transactionContext.setUN(genAcApdu.getUnpredictableNumber());
    }

    /**
     * COMPUTE CC counterpart of fillTransactionContext. It reads the ATC from ctx.getCredentials()
     * with no fallback for missing credentials.
     */
    public void initCCCTransactionContext(ComputeCCApdu ccApdu) {
        ContactlessTransactionContext tc = ctx.getClContext().getTransactionContext();

        tc.setAmount(ccApdu.getAuthorizedAmount().clone());
        tc.setATC(ctx.getCredentials().getATC().clone());
        tc.setCurrencyCode(ccApdu.getTransactionCurrencyCode());
        tc.setTrxDate(ccApdu.getTransactionDate());
        tc.setTrxType(ccApdu.getTransactionType());
        tc.setUN(ccApdu.getUnpredictableNumber());
    }

}
