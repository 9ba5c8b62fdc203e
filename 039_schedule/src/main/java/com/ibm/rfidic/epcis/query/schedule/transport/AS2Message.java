package com.ibm.rfidic.epcis.query.schedule.transport;

/**
 * <p>
 * This class encapsulates the information needed to deliver a message to an AS2 endpoint
 * </p>
 * 
 */
public class AS2Message {
	public static final String copyright = "(c) Copyright Example Corporation 2006-2007.";

    /**
     * Keys of the JMS message properties that carry the AS2 routing data; AS2Thread fills them
     * from the configuration and from each message.
     */
    public final static String HEADER_SENDER_ID = "x_aux_sender_id";
    public final static String HEADER_RECEIVER_ID = "x_aux_receiver_id";
    public final static String HEADER_PROTOCOL = "x_aux_protocol";
    public final static String HEADER_PROTOCOL_VERSION = "x_aux_protocol_version";
    public final static String HEADER_PROCESS_TYPE = "x_aux_process_type";
    public final static String HEADER_PROCESS_VERSION = "x_aux_process_version";
    public final static String HEADER_SYSTEM_MSG_ID = "x_aux_system_msg_id";
    public final static String HEADER_PRODUCTION = "x_aux_production";
    /**
     * Defaults AS2Thread sends in every message; there is no way to override them per message.
     */
    public final static String DEFAULT_PROTOCOL = "Binary";
    public final static String DEFAULT_PROTOCOL_VERSION = "1.0";
    public final static String DEFAULT_PROCESS_TYPE = "Binary";
    public final static String DEFAULT_PROCESS_VERSION = "1.0";
    
	/**
	 * Set only by the constructor and never checked; a null receiver is passed as it is to the
	 * queue headers.
	 */
	private String receiverId;
	private String message;
	
	/**
	 * Creates a new AS2 message object with the giver recieverId and message.<p>
	 * If the receiverId is null, there is an issue with this implementation.
	 * 
	 * @param receiverId The participantID for the AS2 implementation. 
	 * @param message    The SOAP representation of the payload.
	 */
	public AS2Message(String receiverId, String message){
		this.receiverId=receiverId;
		this.message=message;
	}
	
	/**
	 * The SOAP formatted message for delivery. 
	 * @return The SOAP payload.
	 */
	public String getMessage(){
		return message;
	}
	/**
	 * The receiver id.
	 * @return The AS2 participant Id of the receiver.
	 */
	public String getReceiverId() {
		return receiverId;
	}
	
}
